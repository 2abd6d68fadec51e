// Stand-in for Firebase's CustomClassMapper under its shrunk name: converts a database value to
// the asked class.
package d.c.d.o.t.v0.o;

public class a_2 {
    public static <T> T a(Object value, Class<T> valueType) {
        if (value == null || valueType.isInstance(value)) {
            return valueType.cast(value);
        }
        throw new IllegalStateException("Failed to convert value of type " + value.getClass().getName()
                + " to " + valueType.getSimpleName());
    }
}
