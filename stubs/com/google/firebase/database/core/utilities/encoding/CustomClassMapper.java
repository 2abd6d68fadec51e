// Stand-in for Firebase's CustomClassMapper: converts a database value to the asked class.
package com.google.firebase.database.core.utilities.encoding;

public class CustomClassMapper {
    public static <T> T convertToCustomClass(Object value, Class<T> valueType) {
        if (value == null || valueType.isInstance(value)) {
            return valueType.cast(value);
        }
        throw new IllegalStateException("Failed to convert value of type " + value.getClass().getName()
                + " to " + valueType.getSimpleName());
    }
}
