/*
 * Converts an old flat key/value configuration file into the block-structured configuration kept
 * in SysConfig's blockTable_, then saves, reloads and checks the result. convertConfig runs the
 * whole sequence: loadRules, convertConfigFile, saveConfig, loadConfig and checkRules.
 * convertConfigFile splits each line into a key and a value, and mapOldAttribToNew turns the pair
 * into (block, attribute, value) triples using the old-attribute rules that mapOldAttrib looks up.
 * The ID key is expanded by mapConnectionInfo into a connection block, whose name is added to
 * connectionList. updateConnections then merges shared parameters into each connection and gathers
 * the connections under one MAIN attribute. Most input or rule errors end the process through
 * System.exit instead of throwing.
 */
package com.dalnelin.coppelia.utils;

import com.dalnelin.coppelia.SysConfig;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

public class SysConfigConvertor extends SysConfig {

    private static final boolean debugConvert_ = false;
    // Names of the connection blocks found while converting
    Vector connectionList;

    public final void convertConfig(String oldConfig, String newConfig) throws Exception {
        File oldConfigFile = new File(oldConfig);
        File newConfigFile = new File(newConfig);
        // Rules must be loaded before conversion, because mapOldAttrib reads
        // SystemConfigurationRules.oldAttributeList_ for every line.
        loadRules();
        if (oldConfigFile.exists() &&
            oldConfigFile.isFile()
           ) {
            System.out.println(">>>> Loading old config file: " + oldConfigFile.getAbsolutePath());
            convertConfigFile(oldConfigFile.getAbsolutePath());
            System.out.println(">>>> Saving convert config file: " + newConfigFile.getAbsolutePath());
            saveConfig(newConfigFile.getAbsolutePath());
            System.out.println(">>>> Loading new config file: " + newConfigFile.getAbsolutePath());
            // The saved file is reloaded so that checkRules validates what was actually written to
            // disk, not the in-memory state built during conversion.
            loadConfig(newConfigFile);
            System.out.println(">>>> Checking the new config file: " + oldConfigFile.getAbsolutePath());

            // Disable the non-existent attribute check while checking the rules
            int backup = 0;

            // The flag is switched off only for the duration of checkRules, and backup records
            // whether it has to be switched back on, so a flag that was already false stays false.
            if (SystemConfiguration.checkNonExistantAttribute_ == true) {
                SystemConfiguration.checkNonExistantAttribute_ = false;
                backup = 1;
            }
            checkRules();
            if (backup == 1) {
                SystemConfiguration.checkNonExistantAttribute_ = true;
            }
        } else {
            throw new Exception("Basic rules files does not exist:" + oldConfigFile.getAbsolutePath());
        }

    }

    public final void convertConfigFile(String pathFileName) {
        // A new list is made on every conversion, so connection names do not carry over between
        // files, and mapConnectionInfo depends on this list existing.
        connectionList = new Vector();
        // MAIN is created first, and the blocks for attribute names 35, 27 and 33 are then
        // attached to it before any lines are read, so set() calls made while parsing find those
        // blocks already in place.
        getBlock("MAIN");
        set("MAIN", SysConfig.atr.name[35], getBlock(SysConfig.atr.name[35]));
        set("MAIN", SysConfig.atr.name[27], getBlock(SysConfig.atr.name[27]));
        set("MAIN", SysConfig.atr.name[33], getBlock(SysConfig.atr.name[33]));
        File configFile = new File(pathFileName);
        try {
            FileInputStream fileStream = new FileInputStream(configFile);
            DataInputStream dataStream = new DataInputStream(fileStream);
            String line;

            Hashtable mainBlock = (Hashtable)blockTable_.get("MAIN");
            String newAttrib;
            String newBlock;
            String newValue;
            Vector result;
            Object connections = null;

            for (line = dataStream.readLine(); line != null; line = dataStream.readLine()) {
                // First look for comment and remove all text after them.

                line = removeComments(line);

                // Now tokenise the rest assuming first token is the key, while
                // all the remains is the value

                StringTokenizer tokenizer = new StringTokenizer(line,
                                            "\t ;");

                // A line with a key and no value is fatal, while a line that is empty after
                // comment removal is skipped.
                if (tokenizer.countTokens() < 2) {
                    if (line.length() > 0) {
                        System.out.println("Unkown line " + line);
                        System.exit(-1);
                    }
                    continue;
                }
                String key = tokenizer.nextToken();
                key.trim();
                // Keys are matched in upper case, so old attribute names are case-insensitive.
                key = key.toUpperCase();
                String value = "";

                if (tokenizer.hasMoreElements()) {
                    byte linebytes[] = line.getBytes();

                    // The value is everything after the key's length in the line, trimmed, so it
                    // can hold several tokens. For example, "ID a;b;c" gives key ID and value
                    // "a;b;c".
                    value = new String(linebytes, key.length(), line.length() -
                                       key.length()).trim();
                }
                result = mapOldAttribToNew(key, value);

                Object arguments[] = SystemConfiguration.vectorToArray(result);

                // Each element is a String[3] of block, attribute and value. getBlock is called
                // before set so that the target block exists. A line can yield zero triples
                // (TRADER_IDS) or many (ID).
                for (int i = 0; i < arguments.length; i++) {
                    String newResult[] = (String[])arguments[i];
                    newBlock = newResult[0];
                    newAttrib = newResult[1];
                    newValue = newResult[2];
                    getBlock(newBlock);
                    set(newBlock, newAttrib.toLowerCase(), newValue);
                }
            }

        } catch (IOException ioex) {
            System.out.println("Failed to read old config file " + pathFileName +
                               ": " +
                               ioex);
            System.exit(1);

        }
        // Runs only after the whole file has been read, because it needs every connection name
        // from connectionList and the complete shared block.
        updateConnections();

    }

    /** Basic it takes all parameters within other servers and create their for
     *  each connection.
     */

    protected void updateConnections() {
        // The block named by attribute 33 holds parameters that apply to every connection.
        Object otherblock = blockTable_.get(SysConfig.atr.name[33].toUpperCase());

        if (otherblock != null) {
            Hashtable other = (Hashtable)otherblock;
            Object keys[] = SystemConfiguration.hashtableKeysToArray(other);
            // For each shared key and each connection block, the shared value is copied only when
            // that connection has no value of its own, so a per-connection setting always takes
            // priority.
            for (int i = 0; i < keys.length; i++) {
                for (int j = 0; j < connectionList.size(); j++) {
                    String protoName = (String)connectionList.elementAt(j);
                    Hashtable protocol = (Hashtable) blockTable_.get(protoName.
                            toUpperCase());

                    Object keyValue = protocol.get(keys[i]);
                    if (keyValue == null) {
                        protocol.put(keys[i],
                                     other.get(keys[i]));
                    }
                }

            }

        }
        Hashtable mainBlock = (Hashtable)blockTable_.get("MAIN");
        Vector connections = null;

        for (int i = 0; i < connectionList.size(); i++) {
            String protoName = (String)connectionList.elementAt(i);
            // mapConnectionInfo stored each connection under MAIN with its name as key. That entry
            // is moved here under the single attribute-33 key.
            Object protocol = mainBlock.get(protoName.toLowerCase());
            Object existingConnection = null;

            mainBlock.remove(protoName.toLowerCase());
            // The first value put under the key is stored bare. A second value turns it into a
            // Vector that holds both, and any later value is appended. Any value already under the
            // key, such as one placed there in convertConfigFile, therefore becomes the first
            // element.
            if (!mainBlock.containsKey(SysConfig.atr.name[33])) {
                mainBlock.put(SysConfig.atr.name[33], protocol);
            } else {
                existingConnection = mainBlock.get(SysConfig.atr.name[33]);
                if (isVector(existingConnection)) {
                    // Add this value to the vector
                    connections = (Vector)existingConnection;
                    connections.addElement(protocol);
                } else {
                    // Create a Vetor
                    connections = new Vector();
                    connections.addElement(existingConnection);
                    connections.addElement(protocol);
                    mainBlock.put(SysConfig.atr.name[33], connections);
                }

            }

        }
        // connections is set only when a Vector was created or extended, so it stays null when the
        // key never receives a second value.
        if (connections == null) {
            System.out.println("Error there are no connections defined");
            System.exit(1);
        }
        // Drop the shared parameter block, which also removes it from the connection list
        connections.removeElement((Hashtable)blockTable_.remove(SysConfig.atr.name[
                33].toUpperCase()));
    }

    // Create a set of attributes

    protected Vector mapOldAttribToNew(String name, String value) {
        // Handle odd case where corba_debug and debug_corba need swtich internal name

        if (name.equals("CORBA_DEBUG")) {
            name = "DEBUG_CORBA";
        }
        // name is already upper case from convertConfigFile, so this mainly matters for other
        // callers.
        String oldAttribut = name.toUpperCase();

        Vector newVector = new Vector();
        String newAttrib[];
        if (oldAttribut.length() == 0) {
            return newVector;
        }

        // An empty result means no rule exists for this old name, and only ID and TRADER_IDS are
        // accepted in that case.
        String match[] = mapOldAttrib(oldAttribut);

        // Id is connection info, its a complicated case.

        if (match.length == 0) {
            if (oldAttribut.equals("ID")) { // Try to convert the connection
                try {
                    // mapConnectionInfo throws NoSuchElementException when the connection string
                    // has fewer fields than it reads, and that ends the program here.
                    SystemConfiguration.addVector(newVector, mapConnectionInfo(value));
                } catch (NoSuchElementException nse) {
                    System.out.println("Isufficient elements in connection info");
                    System.exit(1);
                }
            }
            // TRADER_IDS needs no conversion

            else if (oldAttribut.equals("TRADER_IDS")) {
            } else {
                System.out.println("Unkown attribute " + oldAttribut);
                System.exit(1);
            }
            return newVector;
        }
        // The new triple takes its block and attribute name from the rule, and its value from the
        // first whitespace-separated token of the old value.
        newAttrib = new String[3];
        newAttrib[0] = match[0];
        newAttrib[1] = match[1];
        StringTokenizer st = new StringTokenizer(value);
        String attrValue = st.nextToken();
        if (attrValue == null) {
            newAttrib[2] = match[2];
        } else {
            newAttrib[2] = attrValue;;
        }
        // Remainder of the value after the first token, not used further
        attrValue = "";
        if (st.hasMoreElements()) {
            int index = value.indexOf(st.nextToken());
            attrValue = new String(value.getBytes(), index, value.length() - index);

        }
        // This case is rewritten after the lookup. For example, a rule mapping to block DATABASE
        // and attribute DATABASE_TYPE with the old value "sql" or "SQL" stores "JDBC", and other
        // values are kept as they are.
        if (newAttrib[0].equals("DATABASE") &&
            newAttrib[1].equals("DATABASE_TYPE") &&
            newAttrib[2].toUpperCase().equals("SQL")) {
            newAttrib[2] = "JDBC";
        }

        newVector.addElement(newAttrib);
        return newVector;
    }

    /**
     * Packs one (block, attribute, value) triple in the layout that convertConfigFile unpacks.
     */
    protected final String[] infoToStrings(String blocktype, String attrkey,
                                           String value) {

        String result[] = new String[3];

        // Connection block
        result[0] = blocktype;
        result[1] = attrkey;
        result[2] = value;

        return result;
    }

    /**
     * Parses a semicolon-separated connection description of exactly ten fields, read in a fixed
     * order, into triples for the connection block named by the first field. Some fields take an
     * optional suffix split off with ":" or "+", and a suffix is used only when splitting gives
     * exactly two tokens. StringTokenizer skips empty tokens, so ";;" does not count as an empty
     * field and shifts every later field.
     */
    protected final Vector mapConnectionInfo(String connInfo) {
        StringTokenizer queue = new StringTokenizer(connInfo, ";");
        Vector attList = new Vector();
        String Id = queue.nextToken().trim();
        String connAtList[];
        StringTokenizer Idtokens = new StringTokenizer(Id, ":");
        StringTokenizer tslmodetokens  = new StringTokenizer(new String(Id), ":");
        // Field 1: "P:x" names the block P and sets attribute 51 to x in block P. Without a colon,
        // the whole field is the block name.
        if (tslmodetokens.countTokens() == 2) {
            Id = tslmodetokens.nextToken().trim();
            connAtList = infoToStrings(Id, SysConfig.atr.name[51],
                                       tslmodetokens.nextToken().trim());
            attList.addElement(connAtList);

        }
        String blocktype = Id;
        set("MAIN", blocktype, getBlock(blocktype));

        connectionList.addElement(Id);
        connAtList = infoToStrings(blocktype, SysConfig.atr.name[
                                   40], Id);
        attList.addElement(connAtList);
        Id = queue.nextToken().trim();
        tslmodetokens = new StringTokenizer(new String(Id), ":");
        // Field 2: an optional ":" suffix becomes attribute 50, and the part before it becomes
        // attribute 41.
        if (tslmodetokens.countTokens() == 2) {
            Id = tslmodetokens.nextToken().trim();
            connAtList = infoToStrings(blocktype,
                                       SysConfig.atr.name[50],
                                       tslmodetokens.nextToken().trim());
            attList.addElement(connAtList);

        }
        connAtList = infoToStrings(blocktype,
                                   SysConfig.atr.name[41],
                                   Id);
        attList.addElement(connAtList);


        Id = queue.nextToken().trim();

        StringTokenizer localtokens = new StringTokenizer(new String(Id), "+");
        // Field 3: in "a+b", b becomes attribute 42 and a becomes attribute 53.
        if (2 == localtokens.countTokens()) {
            Id = localtokens.nextToken().trim();
            connAtList = infoToStrings(blocktype,
                                       SysConfig.atr.name[42],
                                       localtokens.nextToken().trim());
            attList.addElement(connAtList);

        }
        connAtList = infoToStrings(blocktype,
                                   SysConfig.atr.name[53],
                                   Id);
        attList.addElement(connAtList);
        // Field 4 is stored whole as attribute 43.
        Id = queue.nextToken().trim();
        connAtList = infoToStrings(blocktype,
                                   SysConfig.atr.name[43],
                                   Id);
        attList.addElement(connAtList);


        Id = queue.nextToken().trim();
        tslmodetokens = new StringTokenizer(new String(Id), ":");
        // Field 5: an optional ":" suffix becomes attribute 139, and the part before it becomes
        // attribute 3.
        if (2 == tslmodetokens.countTokens()) {
            Id = tslmodetokens.nextToken().trim();
            connAtList = infoToStrings(blocktype,
                                       SysConfig.atr.name[139],
                                       tslmodetokens.nextToken().trim());
            attList.addElement(connAtList);

        }
        
        connAtList = infoToStrings(blocktype,
                                   SysConfig.atr.name[3],
                                   Id);
        attList.addElement(connAtList);
        // Fields 6 to 9 are stored whole as attributes 111, 44, 45 and 46.
        connAtList = infoToStrings(blocktype,
                                   SysConfig.atr.name[111],
                                   queue.nextToken().trim());

        attList.addElement(connAtList);
        connAtList = infoToStrings(blocktype,
                                   SysConfig.atr.name[44],
                                   queue.nextToken().trim());
        attList.addElement(connAtList);

        connAtList = infoToStrings(blocktype,
                                   SysConfig.atr.name[45],
                                   queue.nextToken().trim());
        attList.addElement(connAtList);

        connAtList = infoToStrings(blocktype,
                                   SysConfig.atr.name[46],
                                   queue.nextToken().trim());
        attList.addElement(connAtList);
        Id = queue.nextToken().trim();
        localtokens = new StringTokenizer(new String(Id), "+");
        // Field 10 splits the other way round from field 3: in "a+b", a becomes attribute 39 and b
        // becomes attribute 48.
        if (localtokens.countTokens() == 2) {
            connAtList = infoToStrings(blocktype,
                                       SysConfig.atr.name[39],
                                       localtokens.nextToken().trim());
            attList.addElement(connAtList);
            Id = localtokens.nextToken().trim();
        }
        connAtList = infoToStrings(blocktype,
                                   SysConfig.atr.name[48],
                                   Id);
        attList.addElement(connAtList);

        // Any token left after the tenth field is reported through configError, together with how
        // many tokens remain.
        if (queue.countTokens() > 0) {
            configError("There are more parameters in the protocol " +
                        blocktype  +
                        " than expected " +
                        queue.countTokens());
        }
        return attList;

    }
    /** takes the old attribute name and returns a 4 args array with the block,
        the new attribute name, the default value and the type, where all the
        values are strings. Returns an empty array if the attribute is unknown.*/

    protected final String[] mapOldAttrib(String attr) {

        String convert[] = new String[0];

        // The rule table is keyed by the upper-cased old attribute name.
        Object entry = SystemConfigurationRules.oldAttributeList_.get(attr);

        if (entry == null) {
            return convert;
        }

        Hashtable specification;
        specification = (Hashtable)entry;
        // BLOCK_NAME is used only to check that the rule is intact and to label the error messages
        // below.
        String name = (String)specification.get(SystemConfiguration.BLOCK_NAME);
        if (name == null) {
            System.out.println(
                    "####### ERROR PROBLEM WITH CONFIG RULES ##########");
            System.out.println("The rules that references OLD = " + attr +
                               " is corrupt");
            System.exit(1);

        }
        // Lets construct temporar attribute name structure
        convert = new String[4];
        // The target block comes from the rule's ATTRIB_DEPENDENCY entry, and mapOldAttribToNew
        // uses it as element 0 of the triple.
        convert[0] = castHashtable(specification.get(SystemConfigurationRules.ATTRIB_DEPENDENCY));
        if (convert[0] == null) {
            System.out.println("Rule " + name + " has no " + SystemConfigurationRules.ATTRIB_DEPENDENCY);
            System.exit(1);
        }
        convert[1] = zgetAttributeName(specification);
        if (convert[1] == null) {
            System.out.println("Rule " + name + " has no name");
            System.exit(1);
        }
        // A missing default becomes an empty string instead of being treated as an error, unlike
        // the dependency, name and type entries.
        convert[2] = (String)specification.get(SystemConfigurationRules.ATTRIB_DEFAULT);
        if (convert[2] == null) {
            convert[2] = "";
        }
        convert[3] = (String)specification.get(SystemConfigurationRules.ATTRIB_TYPE);
        if (convert[3] == null) {
            System.out.println("Rule " + name + " has no " +
                               SystemConfigurationRules.ATTRIB_TYPE);
            System.exit(1);
        }
        return convert;
    }
}
