/*
 * Command-line tool that writes a Java source file for each external message definition. It first
 * loads the field and message definitions, using a directory only when exactly one argument is
 * given. Then, for each MessageInfo, it writes into the working directory a MessageObject
 * subclass. That class has a public field for each field id, a constructor that sets defaults and
 * a copy method. The three per-field helpers share one mapping from format code to Java type, so
 * their branches must stay in step.
 */
package com.dalnelin.coppelia.utils;

import com.dalnelin.coppelia.ExternalFields;
import com.dalnelin.coppelia.ExternalMessages;
import com.dalnelin.coppelia.FieldMap;
import com.dalnelin.coppelia.MessageInfo;
import com.dalnelin.coppelia.MessageMap;

import java.io.File;
import java.io.FileWriter;

  //////////////////////////////////////////////////////////////////////
  // A utility class for the generation of ExternalMessage objects  /////
  /////////////////////////////////////////////////////////////////////
public class MsgGenerator
{
      /**
       * Private so that the class is used only through its static members.
       */
      private MsgGenerator()
      {
      }

      public static void main(String[] args)
      {
              String path = null;
              // Any argument count other than one leaves path null.
              int n = args.length;
              if (n == 1)
                        path = args[0];
              // Each map is initialized after its loader runs. generate comes last because it
              // reads MessageMap and FieldMap.
              ExternalFields.initialize(path);
              FieldMap.init();
              ExternalMessages.intialize(path);
              MessageMap.init();
              generate();
      }

      private static void generate()
      {
            MessageInfo[] mia = MessageMap.getExternalMessageInfo();
            for (int j=0; j<mia.length; j++)
            {
                  MessageInfo mi = mia[j];
                  String className = mi.getClassName();
                  String messageType = mi.getMessageType();
                  int[] fields = mi.getFields();
                  // open up the file
                  System.out.println("generating..."+className);
                  FileWriter fw = null;
                  // Exceptions are caught per message, so one failed file is reported and the loop
                  // goes on with the next message.
                  try
                  {
                    // The name is relative to the current working directory, and FileWriter
                    // replaces any existing file with that name.
                    File f = new File(className+".java");
                    fw = new FileWriter(f);
                    fw.write("package com.dalnelin.coppelia;\n\n");
                    fw.write("public class "+className+" extends MessageObject\n");
                    fw.write("{\n");
                    fw.write("  public static int[] req = null;\n");
                    // The generated constructor copies this constant into header.MsgType.
                    fw.write("  public static final String msg_type = \""+messageType+"\";"+"\n");
                    ////////////////////////////////////////////////////////
                    // write the field defs
                    /////////////////////////////////////////////////////////
                    int n = fields.length;
                    for (int i=0; i<n; i++)
                    {
                        // An unknown field id or an unsupported format yields "", which leaves an
                        // empty line instead of a declaration.
                        String fl = createFieldDef(fields[i]);
                        fw.write(fl+"\n");
                    }
                    fw.write("\n");
                    ////////////////////////////////////////////
                    // construtor
                    ///////////////////////////////////////////
                    fw.write("  public "+className+"()"+"\n");
                    fw.write("  {"+"\n");
                    fw.write("    super();"+"\n");
                    fw.write("    header.MsgType = msg_type;"+"\n");
                    for (int i=0; i<n; i++)
                    {
                          String fl = createFieldInit(fields[i]);
                          fw.write(fl+"\n");
                    }
                    fw.write("  }\n\n");
                    //////////////////////////////////////////////
                    // generate a copy method
                    //////////////////////////////////////////////
                    fw.write("  public MessageObject copy()\n");
                    fw.write("  {\n");
                    fw.write("    "+className+" o = new "+className+"();\n");
                    // Header and trailer are copied through their copyValues helpers, then each
                    // field is copied by the statements that follow.
                    fw.write("    o.header = Header.copyValues(this.header);\n");
                    fw.write("    o.trailer = Trailer.copyValues(this.trailer);\n");
                    for (int i=0; i<n; i++)
                    {
                          String fl = createFieldAssignment(fields[i]);
                          fw.write(fl+"\n");
                    }
                    fw.write("    return o;\n");
                    fw.write("  }\n");
                    fw.write("\n}\n");
                    //////////////////////////////////////////////////
                    // close the file
                    ////////////////////////////////////////////////
                    fw.close();

                  }
                  catch (Exception psh)
                  {
                      psh.printStackTrace();
                  }
            }
      }  //end of generate

         

      ////////////////////////////////////////////////////////////////////
      //   create all the assignments in the copy method
      ////////////////////////////////////////////////////////////////////
      private static String createFieldAssignment(int id)
      {
        String ret = "";
        // Uses the same lookup arguments as createFieldInit and createFieldDef, so all three
        // helpers resolve a given id to the same name and format.
        String name = FieldMap.getFieldName(id, 4) ;
        if (name == null)
            System.out.println("dalnelin dbg - field name not found for field #"+id);
        else
        {
            int format = FieldMap.getFormat(id, 4);
            if (format != -1)
            {
                // For a String field named Tag this produces "o.Tag = ((this.Tag==null) ? null :
                // new String(this.Tag));", so the copy gets its own String. Formats 0 and 1 are
                // primitives and are assigned directly, and any other format returns "".
                if (format == 3 || format == 4 || format == 2)
                    ret = "    o."+name+" = ("+"(this."+name+"==null) ? null : new String(this."+name+"));";
                else if (format == 1 || format == 0)
                    ret = "    o."+name+" = this."+name+";";
            }
        }
        return ret;
      }

      
      ////////////////////////////////////////////////////////////////////
      //  for one field create the initialization statement
      ///////////////////////////////////////////////////////////////////
      private static String createFieldInit(int id)
      {
          String ret = "";
          String name = FieldMap.getFieldName(id, 4) ;
          if (name == null)
              System.out.println("dalnelin dbg - field name not found for field #"+id);
          else
          {
              int format = FieldMap.getFormat(id, 4);
              if (format != -1)
              {
                  // Default values are "" for string formats, -2.0 for double and -2 for int.
                  if (format == 3 || format == 4 || format == 2)
                      ret = "    "+name+" = \"\";";
                  else if (format == 1)
                      ret = "    "+name+" = -2.0;";
                  else if (format == 0)
                      ret = "    "+name+" = -2;";
              }
          }
          return ret;
      }

      
      ////////////////////////////////////////////////////////////////////
      //  for one field create the field declaration
      ///////////////////////////////////////////////////////////////////
      private static String createFieldDef(int id)
      {
            String ret = "";
            String name = FieldMap.getFieldName(id, 4) ;
            if (name == null)
               System.out.println("dalnelin dbg - field name not found for field #"+id);
            else
            {
               int format = FieldMap.getFormat(id, 4);
               if (format != -1)
               {
                    // translateFormat returns null for codes it does not know, and then no
                    // declaration is emitted.
                    String type = translateFormat(format);
                    if (type != null)
                       ret = "  public "+type+" "+name+";";
               }
            }
            return ret;
      }

      ////////////////////////////////////////////////////////////////////
      //  map a field format to its Java type name
      ////////////////////////////////////////////////////////////////////
      private static String translateFormat(int format)
      {
          // Codes 2, 3 and 4 map to String, 1 to double and 0 to int. The branches in
          // createFieldInit and createFieldAssignment follow the same mapping.
          String ret = null;
          if (format == 3 || format == 4 || format == 2)
              ret = "String";
          else if (format == 1)
              ret = "double";
          else if (format == 0)
              ret = "int";
          return ret;
      }

}

///////////////////////////////////////////////////////
//  end of file MsgGenerator.java
//////////////////////////////////////////////////////
