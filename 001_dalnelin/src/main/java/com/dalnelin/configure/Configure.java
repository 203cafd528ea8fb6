/*
 * Command-line entry point that loads a product's configuration data class by name and opens the
 * configuration window for it.
 */
package com.dalnelin.configure;

import com.dalnelin.coppelia.utils.SystemConfigurationData;

public class Configure
{
    public static void main(String[] args)
    {
        // Only the first argument is read, and it names the product.
        new Configure(args[0]);
    }

    public Configure(String product)
    {
        String lcProduct = product.toLowerCase();

        Class cdClass = null;

        try
        {
            // The class name keeps the product's case, e.g. "Foo" loads
            // com.dalnelin.foo.FooConfigurationData.
            cdClass = Class.forName("com.dalnelin." + lcProduct + "." + product + "ConfigurationData");
        }
        catch(ClassNotFoundException e)
        {
            System.err.println("Cannot Find Configuration Data For " + product);
            return;
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return;
        }

        SystemConfigurationData atr = null;

        try
        {
            // newInstance needs an accessible no-argument constructor. Any failure prints a
            // message and no window opens.
            atr = (SystemConfigurationData) cdClass.newInstance();
        }
        catch(Exception e)
        {
            System.err.println("Cannot Instantiate Configuration Data For " + product);
            return;
        }

        new Config(product, atr);
    }
}
