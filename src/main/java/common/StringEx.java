/*
 * Message carrying a text template id, its parameter values and a boolean flag, plus static
 * helpers that unescape text. Equality and hashing use only those three fields, and the factory
 * encodes them as a presence byte, the template id, the parameter vector and the flag. The class
 * id and isARAClass are static, so their instance setters change the value for every StringEx.
 */
package common;

import java.util.Locale;
import java.util.Vector;

public class StringEx extends Message {

	public static int classId;

	public static boolean isARAClass;

	private static final Vector paramTypes = new Vector();
	static
	{
		paramTypes.addElement("l");
		paramTypes.addElement("L");
		paramTypes.addElement("n");
		paramTypes.addElement("N");
		paramTypes.addElement("s");
		paramTypes.addElement("S");
		paramTypes.addElement("f");
		paramTypes.addElement("C");
		paramTypes.addElement("c");
		paramTypes.addElement("D");
		paramTypes.addElement("T");
		paramTypes.addElement("t");
		paramTypes.addElement("U");
		paramTypes.addElement("u");
	}

	/**
	 * Unescapes in a single pass. A backslash before a double quote, n, t, r or b becomes that
	 * control or quote character, a backslash before any other character yields that character, so
	 * two backslashes give one, and %% becomes %. For example a, backslash, t, b, %, % becomes a,
	 * tab, b, %. A backslash at the very end is kept as is.
	 */
	public static String replaceAllSlashes(final String original)
	{
		final StringBuffer buffer = new StringBuffer();
		char character;
		int position = 0;

		while (position < original.length())
		{
			character = original.charAt(position);

			if (character == '\\' && position + 1 < original.length())
			{
				switch (original.charAt(++position))
				{

					case '"':
						character = '"';
						break;
					case 'n':
						character = '\n';
						break;
					case 't':
						character = '\t';
						break;
					case 'r':
						character = '\r';
						break;
					case 'b':
						character = '\b';
						break;
					default:
						character = original.charAt(position);
				}
			}
			else
			{
				if (character == '%' && position + 1 < original.length() && original.charAt(position + 1) == '%')
				{
					position++;
				}
			}

			buffer.append(character);
			position++;
		}

		return buffer.toString();
	}

	/**
	 * After unescaping, drops each ampersand that has a character after it and keeps that next
	 * character. So && becomes &, E&xit becomes Exit, and a trailing & is kept.
	 */
	public static String replaceAllSlashes(final String original, final boolean parseAmpersand)
	{
		final String replaced = replaceAllSlashes(original);
		String result = replaced;

		if (parseAmpersand)
		{
			final StringBuffer buffer = new StringBuffer();
			char character;
			int position = 0;

			while (position < replaced.length())
			{
				character = replaced.charAt(position);

				if (position + 1 < replaced.length() && ((character == '&' && replaced.charAt(position + 1) == '&') || (character == '&')))
				{
					character = replaced.charAt(++position);
				}

				buffer.append(character);

				position++;
			}

			result = buffer.toString();
		}

		return result;
	}

	private boolean isLPElement = true;

	private Vector parameterValues = new Vector();

	private String debugSTR = "StringEx";

	private int templateID = -1;

	private String currencySign = "";

	private Locale locale = null;

	public StringEx() {}

	public StringEx(final int templateID, final Vector parameterValues, final boolean isLPElement)
	{
		this.templateID = templateID;
		this.parameterValues = parameterValues;
		this.isLPElement = isLPElement;
	}

	@Override
	public String _getMessageName()
	{
		return "StringEx";
	}

	@Override
	public boolean equals(final Object obj)
	{
		if (this == obj)
		{
			return true;
		}

		if (obj == null || getClass() != obj.getClass())
		{
			return false;
		}

		final StringEx stringEx = (StringEx)obj;

		if (isLPElement != stringEx.isLPElement)
		{
			return false;
		}

		if (templateID != stringEx.templateID)
		{
			return false;
		}

		// Compares the parameter vectors by content; msgNumber, the currency sign and the locale
		// are not compared.
		return parameterValues != null ? parameterValues.equals(stringEx.parameterValues)
				: stringEx.parameterValues == null;
	}

	public int getClassId()
	{
		return classId;
	}

	public boolean getIsARAClass()
	{
		return isARAClass;
	}

	public boolean getIsLPElement()
	{
		return isLPElement;
	}

	public Vector getParameterValues()
	{
		return parameterValues;
	}

	public int getTemplateID()
	{
		return templateID;
	}

	@Override
	public int hashCode()
	{
		// Uses the same three fields as equals, so equal instances always hash alike.
		int result = templateID;

		result = 29 * result + (parameterValues != null ? parameterValues.hashCode() : 0);
		result = 29 * result + (isLPElement ? 1 : 0);

		return result;
	}

	public String readAsPlainString()
	{
		return readAsPlainString(true);
	}

	/**
	 * Returns the text of the first parameter, unescaped unless told otherwise. An empty or null
	 * vector, or a null first element, gives an empty string.
	 */
	public String readAsPlainString(final boolean parseEscapeCharacter)
	{
		Object object;

		if (parameterValues != null && parameterValues.size() > 0)
		{
			object = parameterValues.elementAt(0);
		}
		else
		{
			object = null;
		}

		return object == null ? "" : (parseEscapeCharacter ? replaceAllSlashes(object.toString())
				: object.toString());
	}

	public void setClassId(final int classId)
	{
		StringEx.classId = classId;
	}

	public void setCurrencyString(final String currencySign)
	{
		this.currencySign = currencySign;
	}

	public void setIsARAClass(final boolean isARAClass)
	{
		StringEx.isARAClass = isARAClass;
	}

	public void setIsLPElement(final boolean isLPElement)
	{
		this.isLPElement = isLPElement;
	}

	public void setParameterValues(final Vector parameterValues)
	{
		this.parameterValues = parameterValues;
	}

	public void setTemplateID(final int templateID)
	{
		this.templateID = templateID;
	}

	@Override
	public String toString()
	{
		// The trailing class id is the shared static value, not one held by this instance.
		return new StringBuffer(debugSTR).append("MT : ").append(templateID).append(":MV:").append(parameterValues)
				.append("NONML:").append(isLPElement).append("|ClassID |").append(classId).toString();
	}
}
