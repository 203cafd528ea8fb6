/*
 * Loads the configuration data for a product named on the command line and opens it for editing,
 * after trying to switch Swing to the platform look and feel. The data class is found by
 * reflection, created through its no-argument constructor, and handed to Config along with the
 * product name and an optional file name. Any failure prints a message and ends the constructor
 * early, so Config is never built.
 */
package com.dalnelin.configurator;

import com.dalnelin.coppelia.utils.SystemConfigurationData;

import javax.swing.UIManager;

public class Configurator
{
    public Configurator(String product, String fileName)
    {
	try {
	    // A failure here is ignored and the default look and feel stays in place.
	    UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
	}
	catch (Exception ex) {}

	// Builds the class name from the product: "Foo" becomes com.dalnelin.foo.FooConfigurationData,
	// so the package must be the lower-cased product name.
	String configDataClassName = "com.dalnelin." + product.toLowerCase() + "." + product + "ConfigurationData";
	Class configDataClazz = null;

	try {
	    configDataClazz = Class.forName(configDataClassName);
	}
	catch(ClassNotFoundException ex) {
	    System.err.println("Cannot Find Configuration Data For " + product);
	    return;
	}
	catch (Exception ex) {
	    ex.printStackTrace();
	    return;
	}

	SystemConfigurationData dftConfig = null;
	try {
	    // A class that cannot be created or is not a SystemConfigurationData ends up in the catch
	    // below.
	    dftConfig = (SystemConfigurationData)configDataClazz.newInstance();
	}
	catch (Exception ex) {
	    System.err.println("Cannot Instantiate Configuration Data For " + product);
	    return;
	}

	Config config = new Config(product, dftConfig, fileName);
    }

    public static void main(String[] args) 
    {
	if (args.length == 0 || args.length > 2) {
	    System.err.println("Usage: Configurator <product> [file name]");
	    System.exit(-1);
	}

	// With a single argument, Config receives a null file name.
	String fileName = args.length == 1 ? null : args[1];

	Configurator instance = new Configurator(args[0], fileName);
    }
}
