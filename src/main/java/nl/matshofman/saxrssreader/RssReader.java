/*
 * Parses a local RSS file with a SAX parser and collects its items into an RssFeed. read opens the
 * file, runs the parser with this class as the handler, and returns the handler's feed. Between an
 * item's start and end tags, child elements fill one RssItem; elements outside an item are
 * ignored. An item's image comes from its first enclosure or media element with a URL and an image
 * or missing type; otherwise from the first img src found in its content.
 */
package nl.matshofman.saxrssreader;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX reader for RSS 2.0 feeds stored in a local file.
 */
public class RssReader extends DefaultHandler {

	/**
	 * Captures a quoted src value: for <IMG alt="x" src='a.jpg'> the group is a.jpg.
	 */
	private static final Pattern IMG_SRC = Pattern.compile("<img[^>]+src=[\"']([^\"']+)[\"']",
			Pattern.CASE_INSENSITIVE);

	private final RssFeed feed = new RssFeed();
	private RssItem item;
	private final StringBuilder text = new StringBuilder();

	/**
	 * Parses the feed file at filePath.
	 */
	public static RssFeed read(String filePath) throws IOException, SAXException {
		InputStream in = new FileInputStream(filePath);
		try {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			// Without namespace handling, qName keeps prefixes such as "dc:creator", which
			// endElement compares against.
			factory.setNamespaceAware(false);
			RssReader handler = new RssReader();
			factory.newSAXParser().parse(new InputSource(in), handler);
			return handler.feed;
		} catch (ParserConfigurationException e) {
			throw new SAXException(e);
		} finally {
			// Runs on success and on failure, so the file is closed either way.
			in.close();
		}
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) {
		// Each start tag clears the buffer, so the text read at an end tag comes only from after
		// the most recent start tag.
		text.setLength(0);
		if (qName.equalsIgnoreCase("item")) {
			item = new RssItem();
		} else if (item != null && item.getImgUrl().length() == 0
				&& (qName.equals("enclosure") || qName.startsWith("media:"))) {
			String url = attributes.getValue("url");
			String type = attributes.getValue("type");
			if (url != null && (type == null || type.startsWith("image"))) {
				item.setImgUrl(url);
			}
		}
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		// SAX may deliver one element's text in several chunks, so they are appended.
		text.append(ch, start, length);
	}

	@Override
	public void endElement(String uri, String localName, String qName) {
		// Channel-level elements such as the feed title arrive while no item is open and are
		// skipped.
		if (item == null) {
			return;
		}
		String value = text.toString().trim();
		if (qName.equalsIgnoreCase("item")) {
			if (item.getImgUrl().length() == 0) {
				// getContent falls back to the description, so an img in the description is found
				// when there is no content.
				Matcher m = IMG_SRC.matcher(item.getContent());
				if (m.find()) {
					item.setImgUrl(m.group(1));
				}
			}
			feed.addRssItem(item);
			// Clearing the item makes the elements that follow it, up to the next item tag, be
			// ignored.
			item = null;
		} else if (qName.equals("title")) {
			item.setTitle(value);
		} else if (qName.equals("link")) {
			item.setLink(value);
		} else if (qName.equals("pubDate")) {
			item.setDate(value);
		} else if (qName.equals("dc:creator")) {
			item.setCreator(value);
		} else if (qName.equals("description")) {
			item.setDescription(value);
		} else if (qName.equals("content:encoded")) {
			item.setContent(value);
		}
		text.setLength(0);
	}
}
