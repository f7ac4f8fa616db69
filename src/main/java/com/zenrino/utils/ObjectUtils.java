/*
 * Reflection and JSON helpers for copying instance fields between objects of one class, listing
 * fields across a class hierarchy, building instances, and looking up annotations, accessor
 * methods and enum entries. Failures in copying or instantiating become unchecked
 * RuntimeExceptions.
 */
package com.zenrino.utils;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ObjectUtils {
    private final static LoggerD.Log log = LoggerD.getLogger(ObjectUtils.class.getSimpleName());

    /**
     * Shallow copy of every declared instance field of the class and its superclasses. A null in src is
     * skipped, so dest keeps its own value there. Primitive fields are never null, so they are
     * always copied. The classes must match exactly; a subclass instance throws.
     */
    public static void copyFields(Object src, Object dest) {
        if (src.getClass() != dest.getClass()) {
            throw new RuntimeException("Objects should be of same class !");
        }

        List<Field> fromFields = getAllFields(src.getClass());

        for (Field field : fromFields) {
            // Static fields belong to the class, not to src or dest, so they are left alone.
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            field.setAccessible(true);
            try {
                Object value = field.get(src);
                if (value != null) {
                    field.set(dest, value);
                }
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Exception during assigning values !");
            }
        }
    }

    /**
     * Walks from type up to Object, so the list starts with type's own fields and includes private
     * and static ones. A field shadowed in a subclass appears once per declaring class.
     */
    public static List<Field> getAllFields(Class<?> type) {
        List<Field> fields = new ArrayList<Field>();
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            fields.addAll(Arrays.asList(c.getDeclaredFields()));
        }
        return fields;
    }

    public static <T> T getAnnotation(Class cls, Class<T> annotationType) {
        return (T)cls.getAnnotation(annotationType);
    }

    /**
     * Uses a fresh default Gson on each call; the result is cast unchecked to T.
     */
    public static <T> T fromJson(String json, Type t) {
        Gson gson = new Gson();
        return (T) gson.fromJson(json, t);
    }

    /**
     * Needs a no-argument constructor reachable from here. A missing constructor or an abstract
     * class is logged and rethrown as a RuntimeException.
     */
    public static <T> T instantiateObject(Class clz) {
        try {
            return (T) clz.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            if (log.isLoggableE())
                log.e(clz.getName() + " class CANNOT create container instance", e);
            throw new RuntimeException(clz.getName() + " class CANNOT create container instance");
        }
    }

    /**
     * inValues is indexed by ordinal, so it must cover every ordinal in toSearch, and the search
     * follows toSearch order. For entries A, B, C and inValues {null, x, y}, the result is B; if
     * every slot is null, the result is null.
     */
    public static <T extends Enum<T>> T findFirstEnumEntry(T[] toSearch, Object []inValues) {
        T res = null;

        for (T key: toSearch) {
            if (inValues[key.ordinal()] != null) {
                return key;
            }
        }

        return res;
    }

    /**
     * Builds the name from prefix and the property with its first letter upper-cased, so "set" and
     * "count" give "setCount". Each type variant is tried as the single parameter, and the first
     * public method found is kept; null typeVariants means no parameters. Returns null if nothing
     * matches, and an empty propertyName throws.
     */
    public static Method getPropertyFunction(Class targetClass, String prefix, Class[] typeVariants, String propertyName) {
        char firstLetter = Character.toUpperCase(propertyName.charAt(0));
        String theRest = propertyName.substring(1);
        String methodName = prefix + firstLetter + theRest;
        Method propertyFunction = null;
        if (typeVariants != null) {
            Class[] param = new Class[1];
            for (Class typeVariant : typeVariants) {
                param[0] = typeVariant;
                try {
                    propertyFunction = targetClass.getMethod(methodName, param);
                    break;
                } catch (NoSuchMethodException e) {

                }
            }
        } else {
            // if we are trying to invoke method with no argument
            try {
                propertyFunction = targetClass.getMethod(methodName);
            } catch (NoSuchMethodException e) {

            }
        }
        return propertyFunction;
    }
}
