/*
 * Parses an SOH-delimited FIX string into an ordered TagValue array and a table of values indexed
 * by tag number (1..MAX_TAGS). Fields 89, 91 and 96 can hold raw bytes, including SOH and '=', so
 * they are rebuilt up to the length given in the field just before them. A single cursor,
 * nextFlag, drives hasMoreTagValues and nextTagValue. changeValueAtTag and getLastTagInHEADER
 * reset that cursor and run it to the end, so calling them during an outside iteration moves it.
 */
package com.dalnelin.coppelia.FIXSecurity;

import java.util.StringTokenizer;

/** This class uses the tag and also field names are formed with these tags
    or numerical string codes denoting the name of the field.
*/
class FIXMessage {

   //Attributes
        private String FIXProtocol;
        /**
         * Indexed directly by tag, so slot 0 is never set. Tags above 500 get no slot.
         */
        private String[] Fields = new String [FIXSecurityInfo.MAX_TAGS+1];
        private TagValue[] tagValues;
        private int nextFlag = 0;

  //Functions
        public FIXMessage( String fixMessage ) {
              FIXProtocol = fixMessage;

              for( int i=1; i<=FIXSecurityInfo.MAX_TAGS; i++ )
                 Fields[i] = null;

              // Delimiters come back as tokens, so ntok also counts the SOH tokens. The array is
              // larger than the number of fields, and the null slots left over mark the end for
              // hasMoreTagValues.
              StringTokenizer st = new StringTokenizer( fixMessage, "\001", true );
              int ntok = st.countTokens();

              tagValues = new TagValue[ntok];

              int divstart = 0;

              while ( st.hasMoreElements() ){
                    // '=' is returned as a token too, so a value containing '=' is rebuilt whole.
                    // For example, "58=a=b" yields the value "a=b".
                    StringTokenizer tv = new StringTokenizer( st.nextElement().toString(), "=", true );

                    int tag = new Integer(tv.nextElement().toString()).intValue();

                    String value = new String("");
                    tv.nextElement();

                    switch(tag){
                           // The digest is gathered token by token, SOH tokens included, until its
                           // length equals the value of the preceding field, which Sign writes as
                           // 93=16. Tag 89 therefore must not be the first field.
                           case 89:    // Special treat for MD5 Message Digest

                                    while( tv.hasMoreElements() )
                                      value = value.concat(tv.nextElement().toString());

                                    // Length is given by the preceding field
                                    int x = new Integer(tagValues[divstart-1].getValue()).intValue();

                                    while( value.length() != x )
                                      value = value.concat(st.nextElement().toString());
                                    break;

                           // Tags 91 and 96 take their length from the field before them. With
                           // 90=5, the text "91=ab<SOH>cd" joins "ab", SOH and "cd" into a value
                           // of length 5.
                           case 91:
                           case 96:

                                    while( tv.hasMoreElements() )
                                      value = value.concat(tv.nextElement().toString());

                                    int len = new Integer(tagValues[divstart-1].getValue()).intValue();

                                    while( value.length() != len )
                                      value = value.concat(st.nextElement().toString());

                                    break;

                           default:

                                    value = tv.nextElement().toString();
                                    while( tv.hasMoreElements() )
                                      value = value.concat(tv.nextElement().toString());
                                    break;
                    }
                    // Consumes the SOH token that ends this field.
                    st.nextElement();
                    tagValues[divstart++] = new TagValue( tag, value );

                    // If a tag repeats, the later value overwrites the earlier one here, while
                    // both stay in tagValues.
                    if( tag <= FIXSecurityInfo.MAX_TAGS )
                    Fields[tag] = value;
              }
        }

        public String getFIXProtocol(){
              return FIXProtocol;
        }

        /**
         * Returns null for a tag that does not appear in the message.
         */
        public String getValueAtTag( int key ){
              return Fields[key];
        }

        public TagValue getFieldAt( int i ){
              return tagValues[i];
        }

        public boolean hasMoreTagValues(){
              if ( tagValues.length <= nextFlag ) return false;
              if ( tagValues[nextFlag] == null ) return false;
              return true;
        }

        public TagValue nextTagValue(){
             if(!hasMoreTagValues()) return null;
             nextFlag++;
             return tagValues[nextFlag-1];
        }

        public void resetFields(){
           nextFlag = 0;
        }

        /**
         * Rebuilds the whole message from the parsed fields, ending each with SOH. Every
         * occurrence of the tag gets the new value, but this object's own tables stay unchanged.
         */
        public String changeValueAtTag( int tag, String value ){
           String result = new String("");

           for ( this.resetFields(); this.hasMoreTagValues(); ){

              TagValue tagval = new TagValue( this.nextTagValue() );

              result = result.concat( new Integer(tagval.getTag()).toString().concat("=") );

              if( tagval.getTag() == tag ) result = result.concat(value);
              else result = result.concat(tagval.getValue());

              result = result.concat("\001");

           }

           return result;
        }

        /**
         * Returns the last field, in message order, whose tag is listed in HEADER. Fields
         * 8,9,35,49,56,34,52,58 give 52; a message with no header tags gives 0.
         */
        public int getLastTagInHEADER(){

         int lasttag=0, actualtag;
         int i;
         this.resetFields();

         while( this.hasMoreTagValues() ){
            actualtag = this.nextTagValue().getTag();
            for( i=0; i<FIXSecurityInfo.HEADER.length; i++ ){
               if(actualtag==FIXSecurityInfo.HEADER[i]){
                  lasttag=actualtag;
                  break;
               }
            }
         }
         return lasttag;
        }

        /**
         * Lists fields by ascending tag number rather than message order, showing only the last
         * value of a repeated tag.
         */
        public final String toString(){
          StringBuffer text = new StringBuffer("");
          for (int i = 1; i <= FIXSecurityInfo.MAX_TAGS; i++){
              if(Fields[i]!=null){
                text.append(i);
                text.append(" = ");
                text.append(Fields[i]);
                text.append("\n");
              }
          }
          text.append("\n\n\n");
          return new String(text);
        }

} // End of class FIXMessage
