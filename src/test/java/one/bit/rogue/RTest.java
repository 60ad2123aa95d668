/*
 * Checks that every public static field of the nested classes of R appears in target/R.java with
 * the same value, and that the file holds no extra entries.
 */
package one.bit.rogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class RTest {
    @Test
    public void aaptGivesEachResourceTheNumberInR() throws Exception {
        String built = new String(Files.readAllBytes(Paths.get("target/R.java")));
        int count = 0;
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Pads each value to eight hex digits, so 0x7f01 must appear as "=0x00007f01;".
                String entry = String.format(" %s=0x%08x;", field.getName(), field.getInt(null));
                assertTrue(type.getSimpleName() + entry, built.contains(entry));
                count++;
            }
        }
        // Counts the "=0x" markers in the file; n markers split it into n+1 pieces.
        assertEquals(count, built.split("=0x").length - 1);
    }
}
