/*
 * Empty interface that declares no methods, so implementing it requires nothing.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.pool;

public interface StoragePoolCommandUseCase {
}
