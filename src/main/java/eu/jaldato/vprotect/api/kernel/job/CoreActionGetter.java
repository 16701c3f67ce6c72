/*
 * Exposes the CoreAction that the public action interfaces delegate to.
 */
package eu.jaldato.vprotect.api.kernel.job;

interface CoreActionGetter<T, K> {
    CoreAction<T, K> get();
}
