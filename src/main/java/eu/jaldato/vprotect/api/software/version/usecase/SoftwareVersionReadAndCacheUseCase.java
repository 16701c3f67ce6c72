package eu.jaldato.vprotect.api.software.version.usecase;

import eu.jaldato.vprotect.api.software.version.core.SoftwareVersion;

/**
 * Use case for reading the software version and caching it.
 * */
@FunctionalInterface
public interface SoftwareVersionReadAndCacheUseCase {
    /**
     * Implementations may return a value cached by an earlier call instead of reading it again.
     */
    SoftwareVersion readAndCache();
}
