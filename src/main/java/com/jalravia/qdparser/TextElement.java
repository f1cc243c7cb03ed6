/*
 * Holds an XML node's text as a string with a lazily parsed integer cache and a flag that prints
 * it as a CDATA section; setValue replaces the value, isNumber and getInteger parse on demand, and
 * both toString forms wrap the text in CDATA when the flag is set.
 */
package com.jalravia.qdparser;

/**__________________________________________________________________________
 *
 *  TextElement - text part of an element in an XML Tree.
 *
 *__________________________________________________________________________
 */
public class TextElement extends Element
implements Cloneable
{
	String  string;
	Integer integer;
	private boolean cdata;

	/**
	 * Construct text.
	 */
	public TextElement(String string){//{{{
		setValue(string);
	}//}}}

	/**
	 * Construct text.
	 */
	public TextElement(int i){//{{{
		setValue(i);
	}//}}}

	public Object clone()
	throws CloneNotSupportedException
	{//{{{
		TextElement textElement = (TextElement) super.clone();
		if(integer != null)
			textElement.integer = new Integer(integer.intValue());
		return textElement;
	}//}}}

	public void setValue(String string)
	{//{{{
		this.string = string;
		// Dropping the cached integer makes isNumber reparse the new string.
		this.integer = null;
	}//}}}

	public void setValue(int i)
	{//{{{
		this.string = i + "";
		this.integer = new Integer(i);
	}//}}}

	public void setCData(boolean on){//{{{
		this.cdata = on;
	}//}}}

	public boolean getCData(){//{{{
		return cdata;
	}//}}}

	public boolean isNumber()
	{//{{{
		checkValue();
		return(integer != null);
	}//}}}

	public int getInteger()
	{//{{{
		// Non-numeric text such as "x" yields 0, while "12" yields 12.
		if(isNumber())
			return integer;
		else
			return 0;
	}//}}}

	/**
	 * Check and convert string to Integer
	 */
	private void checkValue()
	{//{{{
		// A failed parse leaves integer null, so non-numeric text is reparsed on every call.
		if(integer == null)
			try
			{
				integer = new Integer(string);
			}
			catch(NumberFormatException e)
			{}
	}//}}}

	public String toString()
	{//{{{
		if (cdata) {//{{{
			return cdataToString(string).toString();
		}//}}}
		return string ;
	}//}}}

	protected StringBuffer toString(StringBuffer sb, boolean formatted, int level)
	{//{{{
		if(formatted)
		{
			sb.append("\n");
			// Indents two spaces per level, so level 2 gives a newline then four spaces.
			for(int i = level; i > 0; --i)
				sb.append("  ");
		}
		if (cdata) {//{{{
			sb.append(cdataToString(string));
		}//}}}
		else {//{{{
			sb.append(string);
		}//}}}
		return sb;
	}//}}}

	/**
	 * Wrap the string in a CDATA section, splitting it at every "]]>".
	 */
	private StringBuffer cdataToString(String string) {//{{{
		StringBuffer     cData = new StringBuffer(string);
		int              i = 0;

		for (;;) {
			if (i < 0 || i > cData.length()) {
				break;
			}
			i = cData.indexOf("]]>", i);
			if (i < 0) {
				break;
			}
			// Skipping the three matched characters resumes the search right at the inserted text,
			// which holds no "]]>", so each match is handled once.
			i += 3;
			cData.insert(i, "]]&gt;<![CDATA[");
		}
		cData.insert(0,"<![CDATA[");
		cData.append("]]>");
		return cData;
	}//}}}

}
