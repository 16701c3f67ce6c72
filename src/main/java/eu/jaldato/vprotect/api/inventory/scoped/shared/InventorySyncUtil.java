/*
 * Static logging helper with a private constructor, so it is never instantiated.
 */
package eu.jaldato.vprotect.api.inventory.scoped.shared;

import java.util.List;
import java.util.stream.Collectors;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

@Log4j2
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class InventorySyncUtil {
    /**
     * Requires a non-empty list: without debug, only the first change is logged at info, and an
     * empty list throws IndexOutOfBoundsException. With debug, every change is logged. Example:
     * tag "X: " and changes a, b log "\nX: a" at info, or "\nX: a\nX: b" at debug.
     */
    public static void printLogAfterUpdate(List<String> changes, String tag) {
        if (!log.isDebugEnabled()) {
            log.info("\n{}{}", tag, changes.get(0));
            return;
        }

        var message = changes.stream().map(change -> tag + change).collect(Collectors.joining("\n"));
        log.debug("\n{}", message);
    }
}
