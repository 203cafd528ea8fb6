package com.dalnelin.coppelia.FIXSecurity;

/**  Splits the tag-value pairs of a message: pairs whose tag
*    is in the given vector go to the rest of the message,
*    all the others are bufferized.
*/
class BufferizeTagValues {

  // Variables
       private String bufferizedMessage = new String("");

       private String RestOfMessage     = new String("");

  // Functions
       public BufferizeTagValues(String fix, int[] tag){

          // Initialization of the object
             FIXMessage fix_msg = new FIXMessage(fix);

          // Loop for getting tag-values from fix
             boolean read;
             for(read = true; fix_msg.hasMoreTagValues(); read = true){
                TagValue tagval = new TagValue(fix_msg.nextTagValue());

                   // A tag-value is not read if its tag is in the tag vector
                      for(int i = 0; i < tag.length; i++){
                         if( fix_msg.getValueAtTag(tag[i]) != null &&
                             tagval.getTag() == tag[i] )
                            read = false;
                      }

                   // Bufferize the read tag-values, keep the others as rest of message
                      if( read )
                         bufferizedMessage = bufferizedMessage.concat(""+new Integer(tagval.getTag())).concat(""+("="+tagval.getValue())).concat("\001");
                      else
                         RestOfMessage = RestOfMessage.concat(""+new Integer(tagval.getTag())).concat(""+("="+tagval.getValue())).concat("\001");

             }
       }

  // Getters
       public String getBufferizedMessage(){ return bufferizedMessage; }

       public String getRestOfMessage() { return RestOfMessage; }


} // End of class BufferizeTagValues
