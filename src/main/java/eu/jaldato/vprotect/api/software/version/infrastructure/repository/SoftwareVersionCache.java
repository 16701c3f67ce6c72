package eu.jaldato.vprotect.api.software.version.infrastructure.repository;

import eu.jaldato.vprotect.api.software.version.core.SoftwareVersion;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Keep cached software version and allow safe concurrency set value.
 * Cache work only as singleton. Can be set only one.
 * */
public class SoftwareVersionCache implements SoftwareVersionRepository {

    /**
     * The only instance; the private constructor keeps every caller on this one cached value.
     */
    private static final SoftwareVersionCache INSTANCE = new SoftwareVersionCache();

    private final AtomicReference<SoftwareVersion> version = new AtomicReference<>();

    private SoftwareVersionCache() {
    }

    public static SoftwareVersionCache getInstance() {
        return INSTANCE;
    }

    @Override
    public SoftwareVersion get() {
        // Returns null until the first set.
        return version.get();
    }

    @Override
    public void set(SoftwareVersion newVersion) {
        // The first set wins; later or concurrent sets with another value are ignored.
        version.compareAndSet(null, newVersion);
    }
}
