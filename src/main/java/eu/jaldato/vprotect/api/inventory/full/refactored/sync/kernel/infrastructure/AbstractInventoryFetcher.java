package eu.jaldato.vprotect.api.inventory.full.refactored.sync.kernel.infrastructure;

import eu.jaldato.vprotect.api.inventory.full.refactored.InventoryFetcher;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;
import eu.jaldato.vprotect.api.inventory.scoped.shared.exception.InventoryException;

import java.util.List;

/**
 * Fetches entities, applies validation rules,
 * and wraps them into a remote domain list object.
 *
 * <p>
 * This class centralizes the common logic required for all entity types:
 *
 *   <li>
 *     Validate the command before attempting to list entities.
 *   </li>
 *
 *   <li>
 *     Delegate to {@link #listEntities(InventoryCommand)} for
 *     type-specific retrieval logic.
 *   </li>
 *
 *   <li>
 *     Return an empty list object when no entities are found.
 *   </li>
 *
 *   <li>
 *     Delegate to {@link #wrapEntities(List)} to wrap the retrieved
 *     entities into the appropriate remote list domain object.
 *   </li>
 *
 *   <li>
 *     Ensure correctness of the returned list by validating it with
 *     {@link #validateList(Object)}.
 *   </li>
 * </p>
 *
 * @param <R> The type of the wrapped entity result list.
 */
public abstract class AbstractInventoryFetcher<R> implements InventoryFetcher<R> {

    @Override
    public R list(InventoryCommand command) {
        // The command is checked before any lookup, so an invalid command fails without ever
        // calling listEntities.
        if (!command.isCommandValid()) {
            throw createException("Cannot list " + getTypeName() + ". Invalid command");
        }

        final List<?> entities = listEntities(command);
        // A null result from listEntities is treated like an empty one, and neither is passed to
        // wrapEntities or validateList.
        if (entities == null || entities.isEmpty()) {
            return emptyList();
        }

        R result = wrapEntities(entities);
        // Validation runs only on a non-empty wrapped result; the emptyList value is returned
        // without being checked.
        if (!validateList(result)) {
            throw createException("Returned " + getTypeName() + " are not valid.");
        }

        return result;
    }

    protected abstract List<?> listEntities(InventoryCommand command);

    protected abstract R wrapEntities(List<?> entities);

    protected abstract boolean validateList(R result);

    protected abstract R emptyList();

    /**
     * Supplies the exception thrown for an invalid command and for a wrapped result that fails
     * validateList.
     */
    protected abstract InventoryException createException(String message);

    /**
     * Used only to build the two error messages in list.
     */
    protected abstract String getTypeName();
}
