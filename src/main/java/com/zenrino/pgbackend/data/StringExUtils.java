package com.zenrino.pgbackend.data;

import com.zenrino.context.AppContext;
import com.zenrino.context.state.data.StringExResolver;
import com.zenrino.poker.utils.ToolBox;
import com.zenrino.utils.NumberFormatter;

import common.StringEx;
import common.messages.CurrencyAmount;

import java.text.DateFormat;
import java.util.Date;
import java.util.Vector;

import messages.LSCurrencyAmount;

/**
 * Builds text from a StringEx by resolving its template id and replacing markers of the form
 * %<index><type> with the parameters.
 */
public class StringExUtils {

	private static final char PARAM_SYMBOL = '%';

	private final AppContext appContext;

	private final StringExResolver resolver;

	private final NumberFormatter formatter;

	private final boolean returnNullIfMissing;

	public StringExUtils(AppContext appContext, StringExResolver resolver, NumberFormatter formatter, boolean returnNullIfMissing) {
		this.appContext = appContext;
		this.resolver = resolver;
		this.formatter = formatter;
		this.returnNullIfMissing = returnNullIfMissing;
	}

	public String makeString(StringEx stringEx) {
		return buildString(stringEx.getTemplateID(), stringEx.getParameterValues(), appContext, resolver, stringEx.getIsLPElement(), formatter,
				returnNullIfMissing);
	}

	public static String makeString(StringEx stringEx, AppContext appContext, StringExResolver resolver, NumberFormatter formatter,
			boolean returnNullIfMissing) {
		return buildString(stringEx.getTemplateID(), stringEx.getParameterValues(), appContext, resolver, stringEx.getIsLPElement(), formatter,
				returnNullIfMissing);
	}

	/**
	 * Creates formated String representation from given StringEx. In case that the template could not be found - it will return
	 * "No_StringEx_" followed by the template id to make the error clear.
	 * 
	 * @param stringEx
	 * @param resolver
	 * 
	 * @return formated String
	 */
	public static String makeString(StringEx stringEx, StringExResolver resolver) {
		return buildString(stringEx.getTemplateID(), stringEx.getParameterValues(), null, resolver, stringEx.getIsLPElement(), NumberFormatter.EMPTY, false);
	}

	/**
	 * Creates formated String representation from given StringEx. In case that the template could not be found - it will return null if
	 * returnNullIfMissing is set.
	 * 
	 * @param stringEx
	 * @param resolver
	 * @param returnNullIfMissing
	 * 
	 * @return formated String
	 */
	public static String makeString(StringEx stringEx, StringExResolver resolver, boolean returnNullIfMissing) {
		return buildString(stringEx.getTemplateID(), stringEx.getParameterValues(), null, resolver, stringEx.getIsLPElement(), NumberFormatter.EMPTY,
				returnNullIfMissing);
	}

	private static String buildString(int templateID, Vector<?> params, AppContext appContext, StringExResolver resolver, boolean inLocalPreferences,
			NumberFormatter clientCurrencyFormatter, boolean returnNullIfMissing) {

		// A negative template id with exactly one non-null parameter uses that parameter as the
		// finished text, without looking up a template.
		boolean useParameterAsPattern = (templateID < 0) && (params != null) && (params.size() == 1) && (params.get(0) != null);

		if (useParameterAsPattern) {
			return params.get(0).toString();
		}

		String template = resolver.resolve(templateID, inLocalPreferences);

		if (template == null) {

			// A missing template gives null when returnNullIfMissing is set, otherwise a visible
			// placeholder, e.g. id 42 gives "No_StringEx_42".
			if (!returnNullIfMissing) {
				template = "No_StringEx_" + templateID;
			}

			return template;

		} else if (params == null || params.size() == 0) {

			// Without parameters the template is returned unchanged, including any % markers.
			return template;

		} else {

			StringBuilder sb = new StringBuilder(template.length());
			int tempLen = template.length();
			int tempPos = 0;

			while (tempPos < tempLen) {

				// copy everything until a parameters sign is found
				char c = template.charAt(tempPos++);
				if (c != PARAM_SYMBOL) {
					sb.append(c);
					continue;
				}

				// we have found a parameters sign (%), try and read the parameter id
				boolean valid = false;
				// Position of the '%', so an invalid marker can be copied back exactly as written.
				int recoverTempPos = tempPos - 1;

				int pidx = 0;
				boolean foundIndex = false;
				boolean foundType = false;

				while (tempPos < tempLen) {
					c = template.charAt(tempPos++);

					if (c >= '0' && c <= '9') {

						// we found a digit, append it and check the next one
						pidx = pidx * 10 + (c - '0');
						foundIndex = true;
					} else {

						// we found our first non digit character, assume it's the type
						foundType = true;
						break;
					}
				}

				// Indices are 1-based. An out-of-range index, or a long digit run that overflows
				// int to a negative value, becomes 0 and is rejected below.
				if (pidx < 0 || pidx > params.size()) {
					pidx = 0;
				}

				// Example: "%2s" with parameters [a, b] gives "b". "%0s", "%5s" with two
				// parameters, and a trailing "%3" with no type letter stay as literal text.
				if (foundIndex && foundType && pidx > 0) {
					valid = true;
					Object par = params.elementAt(pidx - 1);

					switch (c) {
						case 'S':
						case 's':
							sb.append((par == null) ? "" : par.toString());
						break;
						case 'f':
						case 'F':
						case 'l':
						case 'L':
						case 'N':
							sb.append((par == null) ? "" : par.toString());
						break;
						case 'c':
						// An Integer uses the client formatter, currency amounts use the formatter
						// for their own currency code, and any other value appends nothing.
						case 'C': {
							NumberFormatter formatter = null;
							long amount = 0L;
							if (par instanceof Integer) {
								formatter = clientCurrencyFormatter;
								amount = (Integer) par;
							} else if (par instanceof LSCurrencyAmount) {
								LSCurrencyAmount ca = (LSCurrencyAmount) par;
								amount = ca.getCurrencyAmount();
								formatter = ToolBox.currencyFormatterForCode(appContext, ca.getCurrencyCode());
							} else if (par instanceof CurrencyAmount) {
								CurrencyAmount ca = (CurrencyAmount) par;
								amount = ca.getAmount();
								formatter = ToolBox.currencyFormatterForCode(appContext, ca.getCurrencyCode());
							}
							if (formatter != null)
								sb.append(formatter.format(amount));
						}
						break;
						// The parameter must be an Integer template id. It is resolved without
						// parameters, so a missing id yields the "No_StringEx_" text, never null.
						case 't':
						case 'T':
						case 'u':
						case 'U':
							sb.append(buildString(((Integer) par).intValue(), null, appContext, resolver, inLocalPreferences,
									clientCurrencyFormatter, false));
						break;
						// The parameter must be non-null. Example: "123abc" gives "123", and "-5"
						// gives "".
						case 'n':
							// keep only the leading digits of the value
							StringBuilder numberBuilder = new StringBuilder();
							String numberInString = par.toString();
							int i = 0;

							while (i < numberInString.length()) {
								char currentChar = numberInString.charAt(i);
								if (currentChar >= '0' && currentChar <= '9') {
									numberBuilder.append(currentChar);
								} else {
									break;
								}
								i++;
							}

							String numberString = numberBuilder.toString();
							sb.append(numberString);
						break;
						// Only uppercase D. The parameter must be a Long of epoch milliseconds and
						// is formatted in the default locale and time zone.
						case 'D':
							Date date = new Date(((Long) par).longValue());
							sb.append(DateFormat.getDateTimeInstance().format(date));
						break;
						// An unknown type letter leaves the marker as literal text.
						default:
							valid = false;
						break;
					}
				}

				// not a valid parameter: copy the consumed characters as they are
				if (!valid) {
					// Copies from the '%' through the last consumed character, which includes the
					// type letter.
					for (int i = recoverTempPos; i < tempPos; i++) {
						sb.append(template.charAt(i));
					}
				}
			}
			template = sb.toString();
		}

		return template;
	}

}
