/*
 * Turns URL strings into Android Intents using routing rules read from an asset XML file, and can
 * start the resulting activity. On first use getIntentFromUrl calls init, which fills the shared
 * static filter list and package name from the file's manifest and bean elements. Filters are
 * tried in file order. The first filter whose scheme, host, segment count and first segment match,
 * and whose URL compares equal to the target after H5URLUtils.stripQuestionMark, copies typed
 * query parameters, fixed extras and caller extras into the intent. A "route" filter then passes
 * the intent to a method found by reflection; other filters set the target class directly.
 */
package com.jc.smart.builder.project.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Xml;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;

import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class UrlCtrlUtil {
	private static final String TAG = "UrlCtrlUtil";

	/**
	 * Query key that preHandle looks for.
	 */
	public static final String K_LOGIN_REQUIRED = "login_type";

	/**
	 * Value of a bean's type attribute that sends the intent through invokeJumpMethod instead of
	 * setting a class directly.
	 */
	private static final String ROUTE_INTENT = "route";

	private static final String CONFIG_PATH = "UrlFilter.xml";

	/**
	 * Set from the manifest element's package attribute and prefixed to bean class names that
	 * start with a dot.
	 */
	private static String sPackageName;

	/**
	 * Filters in file order, so the first match wins; each manifest element replaces the list.
	 */
	private static ArrayList<UrlFilter> sFilters;

	/**
	 * Becomes true only when parseConfig finishes without throwing, so a failed parse is retried
	 * on the next lookup.
	 */
	private static boolean sIsInit = false;

	private static void init(Context context) {
		try {
			parseConfig(context);
			sIsInit = true;
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static void startActivity(Context context, String targetString) {
		startActivity(context, targetString, (HashMap<String, Object>) null);
	}

	/**
	 * Caller extras are not used here; pageData is stored as JSON under "page_data", the same key
	 * the Class overload uses.
	 */
	public static void startActivityWithPageData(Context context, String targetString, HashMap<String, String> pageData) {
		LogUtils.d(TAG, "UrlCtrlUtil, target_url=" + targetString);
		if (TextUtils.isEmpty(targetString))
			return;

		try {
			Intent intent = getIntentFromUrl(context, targetString);
			if (null != intent) {
				intent.putExtra("page_data", JSON.toJSONString(pageData));
				context.startActivity(intent);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 启动新的activity
	 *
	 * @param context
	 * @param cls
	 * @param pageData
	 */
	public static void startActivity(Context context, Class<?> cls, HashMap<String, String> pageData) {
		// A null class is ignored; any failure to start the activity is printed and swallowed.
		if (cls == null)
			return;
		try {
			Intent intent = new Intent(context, cls);
			intent.putExtra("page_data", JSON.toJSONString(pageData));
			context.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Empty targets are ignored; a null intent from routing, such as a jump method returning null,
	 * starts nothing.
	 */
	public static void startActivity(Context context, String targetString, HashMap<String, Object> extra) {
		LogUtils.d(TAG, "UrlCtrlUtil, target_url=" + targetString);
		if (TextUtils.isEmpty(targetString))
			return;

		try {
			Intent intent = getIntentFromUrl(context, targetString, extra);
			if (null != intent) {
				context.startActivity(intent);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Wraps the three-argument overload and returns null instead of throwing.
	 */
	public static Intent getIntentFromUrl(Context context, String targetUrl) {
		try {
			return getIntentFromUrl(context, targetUrl, null);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static Intent getIntentFromUrl(Context context, String targetUrl, HashMap<String, Object> extra) throws URISyntaxException {
		Intent intent = new Intent();
		// Returns an empty, non-null Intent here and when nothing matches, so callers must not
		// treat non-null as routed.
		if (TextUtils.isEmpty(targetUrl)) {
			LogUtils.e(TAG, "getIntentFromUrl - Invalid target url : url is null or empty...");
			return intent;
		}
		if (!sIsInit) {
			init(context);
		}

		Uri targetUri = Uri.parse(targetUrl);

		// A URL with no path segments cannot match, because isMatch compares the first segment.
		List<String> pathSegments = targetUri.getPathSegments();
		if (null == pathSegments || pathSegments.isEmpty())
			return intent;

		for (UrlFilter filter : sFilters) {
			Uri localUri = Uri.parse(filter.matchUrl);
			String localUrl = localUri.toString();
			final boolean match = isMatch(targetUri, pathSegments, localUri, localUri.getPathSegments());
			if (!match)
				continue;

			boolean matchWithParams = false;

			final boolean atOurUrl = H5URLUtils.stripQuestionMark(targetUrl).equals(H5URLUtils.stripQuestionMark(localUrl));
			if (atOurUrl) {
				Set<String> targetUriParamNames = targetUri.getQueryParameterNames();
				// The filter's query lists declared parameters separated by ';', each with a
				// two-character type prefix. For example, with "i.id" and target query id=5, an
				// int extra 5 is stored under "id", or under its paramsMap rename.
				Set<String> localUriParamNames = getLocalUriParamterNames(localUrl);

				for (String pn : localUriParamNames) {
					String name = getParamterName(pn);
					if (!TextUtils.isEmpty(name)) {
						if (targetUriParamNames.contains(name)) {
							final String value = targetUri.getQueryParameter(name);
							addUrlExtra(intent, pn, name, value, filter.paramsMap);
						}
					}
				}
				matchWithParams = true;
			}

			if (!matchWithParams)
				continue;

			// Order matters: URL parameters go in first, then the bean's fixed extras, then caller
			// extras, so a later put with the same key overwrites an earlier one.
			addExtraParams(intent, filter);

			if (ROUTE_INTENT.equals(filter.type)) {
				// Caller extras are added before the jump method runs so it can read them; its
				// return value replaces the intent and may be null.
				addExtraData(extra, intent);
				intent = invokeJumpMethod(context, intent, filter);
			} else {

				try {
					String fullClsName = getFullClassName(filter);
					if (!TextUtils.isEmpty(fullClsName)) {
						intent.setClass(context, Class.forName(fullClsName));

						// Starting an activity from a context that is not an Activity requires
						// FLAG_ACTIVITY_NEW_TASK.
						if (!(context instanceof Activity)) {
							intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						}
					}
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}

				addExtraData(extra, intent);
			}
			break;
		}

		if (intent != null && intent.getExtras() != null) {
			LogUtils.d(TAG, intent.getExtras().toString());
		}

		return intent;
	}

	/**
	 * Looks up a method named by the bean's method attribute and taking (Context, Intent). A
	 * static method is invoked directly; otherwise a new instance is made with the no-argument
	 * constructor. Any reflection failure is printed, and the intent passed in, with its extras
	 * but no component, is returned.
	 */
	private static Intent invokeJumpMethod(Context context, Intent intent, UrlFilter filter) {
		Method jumpMethod;
		try {
			Class<?> clz = Class.forName(getFullClassName(filter));
			if (clz != null) {
				jumpMethod = clz.getDeclaredMethod(filter.method, Context.class, Intent.class);
				int modifier = jumpMethod.getModifiers();

				if (Modifier.isStatic(modifier)) {
					intent = (Intent) jumpMethod.invoke(clz, context, intent);
				} else {
					intent = (Intent) jumpMethod.invoke(clz.newInstance(), context, intent);
				}

				if (null == intent) {
					return null;
				}

				if (!(context instanceof Activity)) {
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				}
			}
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		}
		return intent;
	}

	/**
	 * With package "com.app", ".ui.Main" becomes "com.app.ui.Main"; names without a leading dot
	 * are used as written.
	 */
	private static String getFullClassName(UrlFilter filter) {
		String fullClsName = filter.className;
		if (!TextUtils.isEmpty(filter.className) && filter.className.startsWith(".")) {
			fullClsName = sPackageName + filter.className;
		}
		return fullClsName;
	}

	/**
	 * Entries are separated by ';' and have the form "T.name=value". For example,
	 * "i.count=3;S.title=Hi" adds int 3 under "count" and "Hi" under "title". keyEnd > 2 requires
	 * at least one name character after the prefix; name and value are Uri-decoded.
	 */
	private static void addExtraParams(Intent intent, UrlFilter filter) {
		String extra = filter.extra;
		if (!TextUtils.isEmpty(extra)) {
			String[] split = extra.split("\\;");
			for (String s : split) {
				int keyEnd = s.indexOf('=');
				if (keyEnd > 2) {
					String name = Uri.decode(s.substring(2, keyEnd));
					String value = Uri.decode(s.substring(1 + keyEnd, s.length()));
					// The whole entry is passed only so addUrlExtra can read its type prefix.
					addUrlExtra(intent, s, name, value, filter.paramsMap);
				}
			}
		}
	}

	/**
	 * Drops the two-character type prefix, so "S.id" becomes "id"; names of two characters or
	 * fewer come back unchanged.
	 */
	private static String getParamterName(String paramterName) {
		if (!TextUtils.isEmpty(paramterName) && paramterName.length() > 2) {
			paramterName = paramterName.substring(2);
		}
		return paramterName;
	}

	private static Set<String> getLocalUriParamterNames(String localUrl) {
		Set<String> uriQueryParameterNames = new HashSet<String>();
		String name;
		String nameStrings;
		if (localUrl.contains("?")) {
			name = localUrl.substring(localUrl.indexOf("?") + 1);
			if (!TextUtils.isEmpty(name)) {
				nameStrings = localUrl.substring(localUrl.indexOf("?") + 1);
				String[] names = nameStrings.split(";");
				uriQueryParameterNames = new HashSet<String>(Arrays.asList(names));
			}
		}

		return uriQueryParameterNames;
	}

	private static boolean isMatch(Uri targetUri, List<String> targetUriPathSegments, Uri localUri, List<String> localUriPathSegments) {
		return localUri.getScheme().equals(targetUri.getScheme()) && localUri.getHost().equals(targetUri.getHost())
				&& targetUriPathSegments.size() == localUriPathSegments.size() && targetUriPathSegments.get(0).equals(localUriPathSegments.get(0));
	}

	/**
	 * Renames the key through paramsMap, then picks the extra type from the two-character prefix.
	 * "S." and "B." are stored even when the value is empty, with an empty "B." giving false.
	 * Other types are skipped when empty, and a parse failure such as "i." with "abc" is only
	 * logged, so that extra is left out. An unknown prefix adds nothing.
	 */
	private static void addUrlExtra(Intent intent, String remoteParam, String key, String value, ArrayMap<String, String> paramsMap) {
		try {
			if (paramsMap != null && paramsMap.containsKey(key)) {
				key = paramsMap.get(key);
			}

			if (remoteParam.startsWith("S.")) {// string
				intent.putExtra(key, value);
			} else if (remoteParam.startsWith("B.")) {// boolean
				if (TextUtils.isEmpty(value)) {
					intent.putExtra(key, false);
				} else {
					intent.putExtra(key, Boolean.parseBoolean(value));
				}
			} else if (!TextUtils.isEmpty(value)) {
				if (remoteParam.startsWith("b.")) { // byte
					intent.putExtra(key, Byte.parseByte(value));
				} else if (remoteParam.startsWith("c.")) { // char
					// Only the first character is kept.
					intent.putExtra(key, value.charAt(0));
				} else if (remoteParam.startsWith("d.")) { // double
					intent.putExtra(key, Double.parseDouble(value));
				} else if (remoteParam.startsWith("f.")) { // float
					intent.putExtra(key, Float.parseFloat(value));
				} else if (remoteParam.startsWith("i.")) { // int
					intent.putExtra(key, Integer.parseInt(value));
				} else if (remoteParam.startsWith("l.")) { // long
					intent.putExtra(key, Long.parseLong(value));
				} else if (remoteParam.startsWith("s.")) { // short
					intent.putExtra(key, Short.parseShort(value));
				}
			}
		} catch (Exception e) {
			LogUtils.e(TAG, "addUrlExtra");
		}
	}

	private static boolean preHandle(Context context, String targetString) {// do something before handle
		if (targetString.contains(K_LOGIN_REQUIRED)) {// login check
			HashMap<String, String> map = getQueryParameters(Uri.parse(targetString), true);
			if (map.containsKey(K_LOGIN_REQUIRED)) {
				String paramNames = map.get(K_LOGIN_REQUIRED);
			}
		}
		return false;
	}

	/**
	 * Returns "" if UTF-8 is reported unsupported.
	 */
	private static String urlDecode(String s) {
		try {
			return URLDecoder.decode(s, "UTF-8");
		} catch (UnsupportedEncodingException e) {
		}

		return "";
	}

	/**
	 * Splits the raw encoded query on '&' and then '='. Names are never decoded; values are
	 * decoded only when decode is true. For "a=1&b=" the result is {a:"1", b:""}, and a repeated
	 * name keeps its last value.
	 */
	public static HashMap<String, String> getQueryParameters(Uri uri, boolean decode) {
		String queryString = uri.getEncodedQuery();

		if (TextUtils.isEmpty(queryString))
			return new HashMap<>(0);

		String[] params = queryString.split("&");
		if (null != params) {
			HashMap<String, String> map = new HashMap<String, String>();
			for (String param : params) {
				String[] pairs = param.split("="); // can not use pairs.length == 2
				// because may be pairs.size ==1, eg: abc=
				String name = pairs[0];
				String value = "";
				if (pairs.length > 1) {
					value = pairs[1];
					if (decode) {
						value = urlDecode(value);
					}
				}
				map.put(name, value);
			}
			return map;
		}
		return new HashMap<>();
	}

	/**
	 * Copies caller values by runtime type. The specific types are tested before Serializable, so
	 * Byte or Character values go in as Serializable. Null values and non-Serializable objects are
	 * dropped.
	 */
	private static void addExtraData(HashMap<String, Object> extra, Intent intent) {
		if (extra != null) {
			for (Map.Entry<String, Object> entry : extra.entrySet()) {
				Object value = entry.getValue();
				String key = entry.getKey();
				if (value instanceof Boolean) {
					intent.putExtra(key, (Boolean) value);
				} else if (value instanceof String) {
					intent.putExtra(key, (String) value);
				} else if (value instanceof Integer) {
					intent.putExtra(key, (Integer) value);
				} else if (value instanceof Double) {
					intent.putExtra(key, (Double) value);
				} else if (value instanceof Float) {
					intent.putExtra(key, (Float) value);
				} else if (value instanceof Long) {
					intent.putExtra(key, (Long) value);
				} else if (value instanceof Short) {
					intent.putExtra(key, (Short) value);
				} else if (value instanceof Serializable) {
					intent.putExtra(key, (Serializable) value);
				}
			}
		}
	}

	/**
	 * Walks start tags only: "manifest" resets the filter list and package name, and each "bean"
	 * appends one filter built from its attributes.
	 */
	private static void parseConfig(Context context) throws XmlPullParserException, IOException {
		XmlPullParser parser = Xml.newPullParser();
		parser.setInput(context.getAssets().open(CONFIG_PATH), "UTF-8");
		int eventType = parser.getEventType();
		while (eventType != XmlPullParser.END_DOCUMENT) {
			switch (eventType) {
				case XmlPullParser.START_TAG:
					String tag = parser.getName();
					if ("manifest".equals((tag))) {
						sFilters = new ArrayList<UrlFilter>();

						final String packageName = parser.getAttributeValue(null, "package");// sPackageName

						if (!TextUtils.isEmpty(packageName)) {
							sPackageName = packageName;
						}

					} else if ("bean".equals(tag)) {
						String clazz = parser.getAttributeValue(null, "class");
						String matchUrl = parser.getAttributeValue(null, "match_url");
						UrlFilter filter = new UrlFilter(clazz, matchUrl);
						filter.method = parser.getAttributeValue(null, "method");
						filter.type = parser.getAttributeValue(null, "type");
						filter.extra = parser.getAttributeValue(null, "extra");
						filter.paramsMap = getParamsMap(parser.getAttributeValue(null, "params_map"));
						sFilters.add(filter);
					}
					break;

				default:
					break;
			}
			eventType = parser.next();
		}
	}

	/**
	 * For "a=b; c = d" this returns {a:"b", c:"d"}. Pairs with no key before '=' or with an empty
	 * value are skipped, and empty input gives null, which addUrlExtra accepts.
	 */
	private static ArrayMap<String, String> getParamsMap(String strMap) {
		if (!TextUtils.isEmpty(strMap)) {
			ArrayMap<String, String> map = new ArrayMap<>();
			String[] pairs = strMap.split(";");
			for (String pair : pairs) {
				int split = pair.indexOf('=');
				if (split > 0) {
					String key = pair.substring(0, split).trim();
					String value = (split + 1 < pair.length()) ? pair.substring(split + 1, pair.length()).trim() : "";

					if (!TextUtils.isEmpty(value)) {
						map.put(key, value);
					}
				}
			}
			return map;
		}
		return null;
	}

	/**
	 * One bean element from the config file.
	 */
	public static class UrlFilter {
		/**
		 * "route" sends matching intents through the jump method.
		 */
		public String type;
		public String matchUrl;
		public String className;
		/**
		 * Name of the (Context, Intent) method called for route filters.
		 */
		public String method;
		public String extra; // game://has_url_param?xxx=i.xx

		/**
		 * key: old params name
		 * value: new params name
		 */
		public ArrayMap<String, String> paramsMap;

		public UrlFilter(String className, String matchUrl) {
			super();
			this.matchUrl = matchUrl;
			this.className = className;
		}

		@Override
		public String toString() {
			return "UrlFilter [type=" + type + ", matchUrl=" + matchUrl + ", className=" + className + ", method=" + method + ", extra=" + extra + "]";
		}
	}

}
