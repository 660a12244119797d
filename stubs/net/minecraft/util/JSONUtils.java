// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraft.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Reads the JSON of data files: objects become maps, arrays lists, numbers doubles. */
public final class JSONUtils {
	private final String text;
	private int at;

	private JSONUtils(String text) {
		this.text = text;
	}

	/**
	 * The game's JSONUtils works through Gson and has no method taking a URL; this is a small
	 * hand-written parser.
	 */
	public static Object parse(URL url) {
		try (InputStream in = url.openStream(); Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			StringWriter out = new StringWriter();
			char[] buffer = new char[4096];
			for (int n; (n = reader.read(buffer)) > 0;)
				out.write(buffer, 0, n);
			JSONUtils parser = new JSONUtils(out.toString());
			Object value = parser.value();
			parser.skipSpace();
			if (parser.at != parser.text.length())
				throw parser.error("trailing text");
			return value;
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + url, e);
		}
	}

	private Object value() {
		skipSpace();
		if (at >= text.length())
			throw error("unexpected end");
		char c = text.charAt(at);
		if (c == '{') {
			Map<String, Object> map = new LinkedHashMap<>();
			at++;
			if (peek() != '}')
				do {
					skipSpace();
					String key = string();
					expect(':');
					map.put(key, value());
				} while (next(','));
			expect('}');
			return map;
		}
		if (c == '[') {
			List<Object> list = new ArrayList<>();
			at++;
			if (peek() != ']')
				do
					list.add(value());
				while (next(','));
			expect(']');
			return list;
		}
		if (c == '"')
			return string();
		for (String word : new String[]{"true", "false", "null"})
			if (text.startsWith(word, at)) {
				at += word.length();
				return word.equals("null") ? null : Boolean.valueOf(word);
			}
		int start = at;
		while (at < text.length() && "+-0123456789.eE".indexOf(text.charAt(at)) >= 0)
			at++;
		if (start == at)
			throw error("unexpected '" + c + "'");
		return Double.valueOf(text.substring(start, at));
	}

	private String string() {
		if (at >= text.length() || text.charAt(at) != '"')
			throw error("expected a string");
		StringBuilder sb = new StringBuilder();
		for (at++; text.charAt(at) != '"'; at++) {
			char c = text.charAt(at);
			if (c == '\\') {
				c = text.charAt(++at);
				if (c == 'u') {
					c = (char) Integer.parseInt(text.substring(at + 1, at + 5), 16);
					at += 4;
				} else if ("bfnrt".indexOf(c) >= 0)
					c = "\b\f\n\r\t".charAt("bfnrt".indexOf(c));
			}
			sb.append(c);
		}
		at++;
		return sb.toString();
	}

	private char peek() {
		skipSpace();
		return at < text.length() ? text.charAt(at) : 0;
	}

	private boolean next(char c) {
		if (peek() != c)
			return false;
		at++;
		return true;
	}

	private void expect(char c) {
		if (!next(c))
			throw error("expected '" + c + "'");
	}

	private void skipSpace() {
		while (at < text.length() && Character.isWhitespace(text.charAt(at)))
			at++;
	}

	private IllegalStateException error(String message) {
		return new IllegalStateException("Bad JSON at " + at + ": " + message);
	}
}
