/*
 * Command-line tool that handles configuration rules. The first argument picks the command: rules,
 * convert, export, save or check; any other word is an error. The constructor runs the command at
 * once. The work is done with state and loaders inherited from SystemConfigurationCache. Errors
 * reported through setupError print usage and exit with status 1. A converter that cannot be
 * loaded or called exits with -1.
 */
package com.dalnelin.coppelia.utils;

import com.dalnelin.coppelia.SysConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Hashtable;

/** Command line tool for setting up, converting, exporting, saving and checking configuration rules.
 */
public class SetupConfiguration
        extends SystemConfigurationCache
{
    /**
     * Each command reads fixed positions in this array, so too few arguments end in
     * ArrayIndexOutOfBoundsException.
     */
    String []args_;

    public SetupConfiguration(String []args)
    {
        args_ = args;
        parseCommands();
    }

    public void parseCommands()
    {
        // Lowercased, so "RULES" and "rules" pick the same command.
        String action = args_[0].toLowerCase();

        if(action.equals("rules"))
            setupRules();
        else if(action.equals("convert"))
        {
            try
            {
                // The converter is looked up by name at run time. convertConfig(String, String) is
                // then invoked on a new instance with arguments 1 and 2.
                Class cls = Class.forName("com.dalnelin.coppelia.utils.SysConfigConvertor");
                Method m = cls.getMethod("convertConfig", Class.forName("java.lang.String"), Class.forName("java.lang.String"));
                Object obj = cls.newInstance();
                m.invoke(obj, args_[1], args_[2]);
            }
            catch(ClassNotFoundException c)
            {
                System.err.println("Can't find SysConfigConvertor Class");
                System.exit(-1);
            }
            catch(NoSuchMethodException n)
            {
                System.err.println("Can't find SysConfigConvertor.convertConfig Method");
                System.exit(-1);
            }
            catch(IllegalAccessException l)
            {
                System.err.println("Can't instantiate SysConfigConvertor Class");
                System.exit(-1);
            }
            catch(InstantiationException i)
            {
                System.err.println("Can't instantiate SysConfigConvertor Class");
                System.exit(-1);
            }
            catch(InvocationTargetException t)
            {
                // An exception thrown inside convertConfig is unwrapped, and its message is
                // reported through setupError, which exits.
                setupError(t.getTargetException().getMessage());
            }
        }
        else if(action.equals("export"))
        {
            exportConfig();
        }
        else if(action.equals("save"))
            saveRules();
        else if(action.equals("check"))
        {
            checkConfig();
        }
        else
            setupError("Invalid Command "+action);
    }

    public void checkConfig()
    {
        // Argument 1 is the config file to check and argument 2 is where the result is saved.
        File newFile = new File(args_[1]);
        System.out.println(">>>> Loading config file: "+ newFile.getAbsolutePath());
        SysConfig.instance();   // sets the engine's rules that loadRules reads
        loadRules();
        loadConfig(newFile);
        // check the rules with the non-existent attribute check turned off
        int nonExist = 0;
        // The static non-existent-attribute check is switched off around checkRules. It is turned
        // back on only if it was on before, and setupRules uses the same pattern.
        if(SystemConfiguration.checkNonExistantAttribute_)
        {
            SystemConfiguration.checkNonExistantAttribute_ = false;
            nonExist = 1;
        }
        checkRules();
        if(nonExist == 1)
            SystemConfiguration.checkNonExistantAttribute_ = true;
        System.out.println(">>>> Loading config file: "+ newFile.getAbsolutePath());
        saveConfig(args_[2]);
    }

    protected String exportBlock(Hashtable h)
    {

        // Builds one semicolon-separated line in the column order of exportConfig's header. For
        // example, a block PORT of type "INT" with min 1 and max 10 starts "PORT;int;1, 10;". The
        // values column is left empty for types other than int and enum. Missing keys print as
        // "null" through string concatenation. After the old column the attribute dependencies
        // follow, each with ", ", then a closing ";".
        String s = new String();
        String name = (String)h.get(SystemConfiguration.BLOCK_NAME);
        String type = (String)h.get("type");
        if(type == null)
        {
            setupError("no type for"+name);
            return "";
        }
        type = type.toLowerCase();
        s = s + name + ";" + type + ";";

        if(type.equals("int"))
        {
            s = s + h.get("min") + ", " + h.get("max") ;
        }
        else if(type.equals("enum"))
        {
            String[] enums = zgetStrings(name, "value", configRules_);
            for(int i = 0 ; i < enums.length ; i++)
                s = s + enums[i] + ", ";
        }
        s = s + ";" + h.get("default");
        s = s + ";" + h.get("required");
        s = s + ";" + zgetReference(name, "dependency", configRules_);
        s = s + ";" + h.get("instances");
        s = s + ";" + h.get("old") + ";";

        String deps[] = zgetStrings(name, SystemConfigurationRules.ATTRIB_DEPENDENCY_ATTRIB, configRules_);
        for(int i = 0 ; i < deps.length ; i++)
            s = s + deps[i] + ", ";

        s = s + ";";
        return s;
    }

    public void saveRules()
    {
        SysConfig.instance();   // sets the engine's rules that loadRules reads
        loadRules();
        // blockTable_ is set to the rules table before saveConfig, so the save writes the rules as
        // its blocks.
        blockTable_ = configRules_;
        saveConfig(args_[1]);
    }

    public void exportConfig()
    {
        File outputFile = new File(args_[1]);

        // Argument 1 is the output file and argument 2 is the rules file.
        loadRules(args_[2]);

        String outputStr = "NAME;TYPE;VALUES;DEFAULT;REQUIRED;DEPENDENCY;INSTANCES;OLD";
        // One line per rule referenced by the MAIN block, each looked up under its upper-cased
        // name and joined with "\r\n".
        String refs[] = zgetReferences("MAIN", "rule", configRules_);

        for(int i = 0 ; i < refs.length ; i++)
        {
            Hashtable h = (Hashtable)configRules_.get(refs[i].toUpperCase());
            outputStr = outputStr + "\r\n" + exportBlock(h);
        }

        try
        {
            FileOutputStream fos = new FileOutputStream(outputFile);
            PrintWriter pw = new PrintWriter(fos);
            String str = outputStr;
            pw.print(str);
            pw.flush();
            pw.close();
            System.out.println("export Config :"+ str);
        }
        catch(Exception e)
        {
            // A write failure is printed and the program does not exit.
            System.out.println("Failed to write "+outputFile.getAbsolutePath()+":"+e);
            e.printStackTrace();
        }

    }

    public void setupError(String s)
    {
        // Every call ends the process with status 1, so callers never continue past it.
        System.out.println(">>>>>>>>>>>>>>>>  ERROR  <<<<<<<<<<<<<<<<<<<<<<\n");
        System.out.println("\n"+s+"\n\n");
        printArguments();
        System.exit(1);

    }
    public void printArguments()
    {
        System.out.println("SetupConfiguartion rules [basic_rules] [config_fules] [Dev Path]\n");
        System.out.println("SetupConfiguartion convert [old_config_file] [output_file]\n");
    }

    /**
    *  Uses the arguments: the basic rules file, the config rules file,
    *  the development path, the package name and the output file.
    *  The config rules are checked against the basic rules and then streamed
    *  into the package directory below the development path.
    */
    public void setupRules()
    {
        File basicRules = new File(args_[1]);
        File configRules = new File(args_[2]);

        String packageName = args_[4];
        String outputFile  = args_[5];

        // Dots become slashes; for example, "com.x.cfg" gives "/com/x/cfg", which is appended to
        // the development path.
        String packageDir = "/"+packageName.replace('.', '/');

        File outputDir = new File(args_[3]+packageDir);

        // Each check exits through setupError, so the first problem found stops the run.
        if(!basicRules.exists() || !basicRules.isFile())
            setupError("Basic rules files does not exist:"+ basicRules.getAbsolutePath());
        if(!configRules.exists() || !configRules.isFile())
            setupError("Config rules files does not exist:"+ configRules.getAbsolutePath());
        if(!outputDir.exists() || !outputDir.isDirectory())
            setupError("Unable to find "+outputDir.getAbsolutePath()+" in the directory defined:"+args_[3]);

        System.out.println(">>>> Loading Basic rules: "+ basicRules.getAbsolutePath());
        // The basic rules are loaded first, so that the config rules file is loaded as a config
        // and checked against them. After that it is loaded again as rules and streamed out.
        loadRules(basicRules.getAbsolutePath());

        System.out.println(">>>> Checking Config rules: "+ configRules.getAbsolutePath());
        loadConfig(configRules);

        // check the rules with the non-existent attribute check turned off
        int nonExist = 0;
        if(SystemConfiguration.checkNonExistantAttribute_)
        {
            SystemConfiguration.checkNonExistantAttribute_ = false;
            nonExist = 1;
        }

        checkRules();

        if(nonExist == 1)
            SystemConfiguration.checkNonExistantAttribute_ = true;

        System.out.println(">>>> Loading Config rules: "+ configRules.getAbsolutePath());
        loadRules(configRules.getAbsolutePath());

        System.out.println(">>>> Stream SystemConfigurationData.java into: " + outputDir.getAbsolutePath());

        streamConfig(outputDir.getAbsolutePath(), packageName, outputFile);
    }

    public static void main(String args[])
    {
        // All the work runs inside the constructor.
        new SetupConfiguration(args);
    }
}
