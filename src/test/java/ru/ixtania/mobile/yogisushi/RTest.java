/*
 * Reads R's nested classes by reflection and treats every field as a resource id: each must have
 * top byte 0x7f and be unique, and each class must use one type value that no other class uses.
 */
package ru.ixtania.mobile.yogisushi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public final class RTest {
    @Test
    public void idsAreWellFormedAndUnique() throws IllegalAccessException {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> types = new HashSet<>();
        for (Class<?> nested : R.class.getDeclaredClasses()) {
            Set<Integer> typesOfNested = new HashSet<>();
            for (Field field : nested.getDeclaredFields()) {
                int id = field.getInt(null);
                assertEquals(field.getName(), 0x7f, id >>> 24);
                assertTrue(field.getName(), ids.add(id));
                // Shifting right by 16 keeps the top two bytes, so 0x7f0a0001 yields 0x7f0a.
                typesOfNested.add(id >>> 16);
            }
            assertEquals(nested.getSimpleName(), 1, typesOfNested.size());
            // The set holds exactly one value here, so addAll returns false only if an earlier
            // class already used that type.
            assertTrue(nested.getSimpleName(), types.addAll(typesOfNested));
        }
    }
}
