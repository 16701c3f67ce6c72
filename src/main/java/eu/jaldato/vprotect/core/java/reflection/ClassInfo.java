/*
 * Lists the fields declared directly on an object's runtime class, each paired with its position,
 * and builds that list only when fieldNames is first called.
 */
package eu.jaldato.vprotect.core.java.reflection;

import eu.jaldato.vprotect.core.lazy.LazyValue;

import java.lang.reflect.Field;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public class ClassInfo<T> {
    private final T object;
    /**
     * Deferred so that the reflective scan runs only when fieldNames is called.
     */
    private final LazyValue<List<FieldInfo>> fieldNames = LazyValue.of(this::generateFieldNames);

    private ClassInfo(T object) {
        this.object = object;
    }

    public static <T> ClassInfo<T> of(T object) {
        return new ClassInfo<>(Objects.requireNonNull(object));
    }

    public List<FieldInfo> fieldNames() {
        return fieldNames.get();
    }

    private List<FieldInfo> generateFieldNames() {
        LinkedList<FieldInfo> fields = new LinkedList<>();
        int counter = 0;
        // getDeclaredFields leaves out inherited fields, and the platform does not fix its order,
        // so an index reflects only this scan; for fields a and b the result is (a,0), (b,1).
        for (Field field : object.getClass().getDeclaredFields()) {
            FieldInfo fieldInfo = new FieldInfo(field.getName(), counter);
            fields.add(fieldInfo);
            ++counter;
        }
        return fields;
    }


}
