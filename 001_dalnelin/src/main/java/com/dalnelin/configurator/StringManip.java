/*
 * Turns underscore-separated identifiers into display text, either as titles or as plural labels.
 */
package com.dalnelin.configurator;

import java.util.StringTokenizer;

class StringManip
{
    /**
     * Splits on underscores, which drops empty tokens, and joins the words with single spaces.
     * Words on the fixed acronym list are uppercased, and every other word is lowercased and then
     * capitalised. For example, "rmi_SERVER_port" with includeColon becomes "RMI Server Port:".
     */
    static String createTitle(String str, boolean includeColon)
    {
        StringBuffer sb = new StringBuffer();
        StringTokenizer st = new StringTokenizer(str, "_");
        boolean first = true;
        while(st.hasMoreTokens())
        {
            if(first)
                first = false;
            else
                sb.append(' ');
            String word = st.nextToken();
            if(word.equalsIgnoreCase("GC")
                || word.equalsIgnoreCase("RMI")
                || word.equalsIgnoreCase("IP")
                || word.equalsIgnoreCase("RV")
                || word.equalsIgnoreCase("CORBA")
                || word.equalsIgnoreCase("GUI")
                || word.equalsIgnoreCase("EOD")
                || word.equalsIgnoreCase("IIOP")
                || word.equalsIgnoreCase("ACT")
                || word.equalsIgnoreCase("ECN")
                || word.equalsIgnoreCase("NWII")
                || word.equalsIgnoreCase("MD")
                || word.equalsIgnoreCase("QSR"))
            {
                sb.append(word.toUpperCase());
            }
            else
            {
                word = word.toLowerCase();
                sb.append(Character.toUpperCase(word.charAt(0)));
                sb.append(word.substring(1));
            }
        }
        if(includeColon)
            sb.append(':');
        return sb.toString();
    }

    /**
     * Splits on underscores and spaces and capitalises only the first letter of each word, leaving
     * the rest unchanged. It then adds "es" after a final x or s, and "s" otherwise. For example,
     * "data_box" becomes "Data Boxes". A name with no tokens leaves the buffer empty, and
     * charAt(-1) then throws.
     */
    static String pluralize(String name)
    {
        StringTokenizer st = new StringTokenizer(name, "_ ");
        StringBuffer sb = new StringBuffer();
        int count = 0;
        while(st.hasMoreTokens())
        {
            if(count++ > 0)
                sb.append(" ");
            String word = st.nextToken();
            sb.append(Character.toUpperCase(word.charAt(0)));
            sb.append(word.substring(1));
        }
        char last = sb.charAt(sb.length() - 1);
        if(last == 'x' || last == 's')
            sb.append('e');
        sb.append('s');
        return sb.toString();
    }
}
