/*
 * Fills "{name}" placeholders in a string using Apache Commons Lang StrSubstitutor; a backslash
 * before "{" escapes a placeholder. Names are resolved by IVariableResolver chains, in which a map
 * or a single key answers first and passes unknown names to an optional parent.
 * StrSubstitutorLookup decides what a missing name does: it either throws NoSuchElementException
 * or inserts an empty string.
 */
package com.zenrino.utils;

import java.util.Map;
import java.util.NoSuchElementException;

import org.apache.commons.lang3.text.StrLookup;
import org.apache.commons.lang3.text.StrSubstitutor;

public class NamedMessageFormat {

    public interface IVariableResolver {
        public String get(String name);
    }
    /**
     * A key mapped to null counts as missing and goes to the parent; with no parent the result is
     * null.
     */
    public static class MapResolver implements IVariableResolver {
        private final Map<String, String> map;
        private final IVariableResolver parent;
        public MapResolver(Map<String, String> map, IVariableResolver parent) {
            super();
            this.map = map;
            this.parent = parent;
        }
        @Override
        public String get(String name) {
            String result = map.get(name);
            if (result == null && parent != null) {
                result = parent.get(name);
            }
            return result;
        }
    }

    /**
     * Answers its single key and asks the parent, if any, for every other name. setValue lets one
     * instance be reused across formats.
     */
    public static class SingleValueResolver implements IVariableResolver {
        private final IVariableResolver parent;
        private final String key;
        private String value;
        public SingleValueResolver(String key, String value, IVariableResolver parent) {
            this.parent = parent;
            this.key = key;
            this.value = value;
        }
        @Override
        public String get(String name) {
            // A null value is reported as missing, just like an unknown name.
            if (key.equals(name)) {
                return value;
            }
            return parent != null ? parent.get(name) : null;
        }
        public void setValue(String value) {
            this.value = value;
        }
    }

    private static class StrSubstitutorLookup extends StrLookup {
        private final IVariableResolver resolver;
        /**
         * Records that at least one missing name was replaced by an empty string in lenient mode.
         */
        private boolean broken;
        private final boolean throwException;
        public StrSubstitutorLookup(IVariableResolver resolver, boolean throwException) {
            super();
            this.resolver = resolver;
            broken = false;
            this.throwException = throwException;
        }

        @Override
        public String lookup(String key) {
            String result = resolver.get(key);
            if (result == null) {
                if (throwException) {
                    throw new NoSuchElementException(key);
                } else {
                    broken = true;
                    result = "";
                }
            }
            return result;
        }

        public boolean isBroken() {
            return broken;
        }

    }

	/**
	 * Builds a new lookup per call, so broken never carries over between calls. With resolver
	 * {name=Bob}, "Hi {name}" gives "Hi Bob" and "\{name}" stays "{name}". "Hi {x}" gives "Hi ",
	 * or throws NoSuchElementException("x") when throwException is true.
	 */
	public static String format(String fmt, IVariableResolver resolver, boolean throwException) {
        StrSubstitutorLookup lookup = new StrSubstitutorLookup(resolver, throwException);
        StrSubstitutor sub = new StrSubstitutor(lookup, "{", "}", '\\');
        return sub.replace(fmt);
	}

    public static String format(String fmt, IVariableResolver resolver) {
        return format(fmt, resolver, /*throw exception if failed=*/true);
    }

    /**
     * Shortcut for a single variable: any other name in fmt is missing, since the resolver has no
     * parent.
     */
    public static String format(String fmt, String name, String value, boolean throwException) {
        StrSubstitutorLookup lookup = new StrSubstitutorLookup(new SingleValueResolver(name, value, null), throwException);
        StrSubstitutor sub = new StrSubstitutor(lookup, "{", "}", '\\');
        return sub.replace(fmt);
    }

    /**
     * Always strict: a name absent from the map throws.
     */
    public static String format(String fmt, Map<String, String> map) {
        StrSubstitutorLookup lookup = new StrSubstitutorLookup(new MapResolver(map, null), true);
        StrSubstitutor sub = new StrSubstitutor(lookup, "{", "}", '\\');
        return sub.replace(fmt);
    }

}
