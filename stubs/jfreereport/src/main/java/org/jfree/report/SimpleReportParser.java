/* Stand-in for JFreeReport 0.8.7, which no registry serves: only the members the callers use. */
package org.jfree.report;

import java.io.InputStream;
import java.net.URL;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads a report definition in the simple XML format: the report name, labels and fields in
 * reportheader, pageheader and items. Other elements are skipped.
 */
public final class SimpleReportParser extends DefaultHandler {

  private final JFreeReport report = new JFreeReport();
  private Band band;
  private Attributes label;
  private final StringBuilder text = new StringBuilder();

  private SimpleReportParser() {
  }

  public static JFreeReport parse(final URL url) throws Exception {
    final SimpleReportParser handler = new SimpleReportParser();
    final SAXParserFactory factory = SAXParserFactory.newInstance();
    factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    try (InputStream in = url.openStream()) {
      final InputSource source = new InputSource(in);
      source.setSystemId(url.toExternalForm());
      factory.newSAXParser().parse(source, handler);
    }
    return handler.report;
  }

  /**
   * Only the report name, the three bands, labels and the *-field elements are read here; the
   * library's simple format also defines groups, functions, shapes and images, which this stub
   * skips.
   */
  public void startElement(final String uri, final String localName, final String qName,
                           final Attributes attributes) {
    if (qName.equals("report")) {
      report.setName(attributes.getValue("name"));
    } else if (qName.equals("reportheader")) {
      band = report.getReportHeader();
    } else if (qName.equals("pageheader")) {
      band = report.getPageHeader();
    } else if (qName.equals("items")) {
      band = report.getItemBand();
    } else if (band != null && qName.equals("label")) {
      label = new AttributesImpl(attributes);
      text.setLength(0);
    } else if (band != null && qName.endsWith("-field")) {
      band.addElement(new Element(null, attributes.getValue("fieldname"),
          attributes.getValue("nullstring"), number(attributes, "x"), number(attributes, "y"),
          bold(attributes)));
    }
  }

  public void characters(final char[] ch, final int start, final int length) {
    text.append(ch, start, length);
  }

  public void endElement(final String uri, final String localName, final String qName) {
    if (qName.equals("reportheader") || qName.equals("pageheader") || qName.equals("items")) {
      band = null;
    } else if (label != null && qName.equals("label")) {
      band.addElement(new Element(text.toString().trim(), null, null,
          number(label, "x"), number(label, "y"), bold(label)));
      label = null;
    }
  }

  private static float number(final Attributes attributes, final String name) {
    final String value = attributes.getValue(name);
    if (value == null) {
      return 0f;
    }
    // a percentage is of a band 500 points wide
    return value.endsWith("%") ? 5f * Float.parseFloat(value.substring(0, value.length() - 1))
        : Float.parseFloat(value);
  }

  private static boolean bold(final Attributes attributes) {
    final String style = attributes.getValue("fontstyle");
    return style != null && style.contains("bold");
  }
}
