// Stand-in for com.ibm.xml.parsers.SAXParser (IBM's XML parser for Java), which no registry
// serves; the simulator's ConfigParser loads it by name as a SAX1 org.xml.sax.Parser. Hands the
// parsing on to the JDK's SAX parser, seen through SAX's SAX2-to-SAX1 adapter.
package com.ibm.xml.parsers;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;
import org.xml.sax.helpers.XMLReaderAdapter;

public class SAXParser extends XMLReaderAdapter
{
    public SAXParser() throws SAXException, ParserConfigurationException
    {
        super(SAXParserFactory.newInstance().newSAXParser().getXMLReader());
    }
}
