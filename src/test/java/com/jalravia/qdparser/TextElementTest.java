/*
 * Tests TextElement through its constructor, setters, clone and the print hook inherited from
 * Element, checking printed text against exact strings. Each test builds fresh elements, so no
 * state is shared between tests.
 */
package com.jalravia.qdparser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TextElementTest
{
	@Test
	public void textComesOutAsItWentIn()
	{//{{{
		assertEquals("hello world", new TextElement("hello world").toString());
	}//}}}

	@Test
	public void numbersAreParsedOnDemand()
	{//{{{
		TextElement text = new TextElement("12");
		assertTrue(text.isNumber());
		assertEquals(12, text.getInteger());
		// Both non-numeric and empty text must report not a number and give 0.
		for(String s : new String[]{"x", ""})
		{
			text = new TextElement(s);
			assertFalse(text.isNumber());
			assertEquals(0, text.getInteger());
		}
		// The int setter must turn the text into its decimal form, "-7".
		text.setValue(-7);
		assertEquals("-7", text.toString());
		assertEquals(-7, text.getInteger());
	}//}}}

	@Test
	public void setValueDropsTheCachedNumber()
	{//{{{
		TextElement text = new TextElement("12");
		assertEquals(12, text.getInteger());
		// The earlier 12 must not survive a new value; 34 is expected.
		text.setValue("34");
		assertEquals(34, text.getInteger());
		text.setValue("x");
		assertFalse(text.isNumber());
	}//}}}

	@Test
	public void cdataSplitsEveryEndMarker()
	{//{{{
		TextElement text = new TextElement("a]]>b");
		text.setCData(true);
		// Each "]]>" closes the section, is written escaped as "]]&gt;", and a new section opens,
		// so "]]>]]>" yields three sections, one empty.
		assertEquals("<![CDATA[a]]>]]&gt;<![CDATA[b]]>", text.toString());
		assertEquals("<![CDATA[a]]>]]&gt;<![CDATA[b]]>", text.toString(new StringBuffer(), false, 0).toString());
		text = new TextElement("]]>]]>");
		text.setCData(true);
		assertEquals("<![CDATA[]]>]]&gt;<![CDATA[]]>]]&gt;<![CDATA[]]>", text.toString());
		text.setValue("<b>");
		assertEquals("<![CDATA[<b>]]>", text.toString());
	}//}}}

	@Test
	public void printHookIndentsWhenFormatted()
	{//{{{
		Element element = new TextElement("t");
		// Level 2 formatted gives a newline and four spaces.
		assertEquals("<p>\n    t", element.toString(new StringBuffer("<p>"), true, 2).toString());
		assertEquals("<p>t", element.toString(new StringBuffer("<p>"), false, 2).toString());
	}//}}}

	@Test
	public void cloneIsIndependent()
	throws CloneNotSupportedException
	{//{{{
		TextElement text = new TextElement("12");
		assertEquals(12, text.getInteger());
		TextElement copy = (TextElement) text.clone();
		// The copy's new text must leave the original's text and number unchanged.
		copy.setValue("x");
		assertEquals("12", text.toString());
		assertEquals(12, text.getInteger());
	}//}}}
}
