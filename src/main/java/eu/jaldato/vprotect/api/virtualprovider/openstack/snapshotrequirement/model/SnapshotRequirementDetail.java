/*
 * Carries whether a snapshot is required, the storage provider involved and a log text, and can
 * only be built through its nested builder. The builder enforces that a provider is given exactly
 * when a snapshot is required. isRequired and log must each be set once before build, while
 * storageProvider is optional input that is checked against isRequired at build time.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.model;

import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.details.StorageProviderDetailsDto;

import lombok.Getter;

@Getter
public class SnapshotRequirementDetail {
    private final Boolean isRequired;
    private final StorageProviderDetailsDto storageProvider;
    private final String log;

    public static ResponseBuilderBuilder builder() {
        return new ResponseBuilderBuilder();
    }

    /**
     * Private so every instance passes through the builder's validation.
     */
    private SnapshotRequirementDetail(Boolean isRequired, StorageProviderDetailsDto storageProvider, String log) {
        this.isRequired = isRequired;
        this.storageProvider = storageProvider;
        this.log = log;
    }

    /**
     * Builder that allows each of isRequired and log to be set only once and checks that the storage provider
     * is present exactly when a snapshot is required.
     */
    public static final class ResponseBuilderBuilder {

        private Boolean isRequired;
        private StorageProviderDetailsDto storageProvider;
        private String log;
        private boolean logSet = false;
        private boolean requiredSet = false;

        public ResponseBuilderBuilder isRequired(Boolean isRequired) {
            if (this.requiredSet) throw new IllegalStateException("Cannot set isRequired field twice");
            this.isRequired = isRequired;
            this.requiredSet = true;
            return this;
        }

        /**
         * Unlike the other setters this has no once-only guard, so a later call replaces an
         * earlier value, including with null.
         */
        public ResponseBuilderBuilder storageProvider(StorageProviderDetailsDto storageProvider) {
            this.storageProvider = storageProvider;
            return this;
        }

        public ResponseBuilderBuilder log(String log) {
            if (this.logSet) throw new IllegalStateException("Cannot set log field twice");
            this.log = log;
            this.logSet = true;
            return this;
        }

        public SnapshotRequirementDetail build() {
            validate();
            return new SnapshotRequirementDetail(this.isRequired, this.storageProvider, this.log);
        }

        /**
         * Presence is checked before isRequired is unboxed; a null passed to isRequired still
         * counts as set and then throws NullPointerException at the unboxing. Example:
         * isRequired(true) and log set but no provider gives the "should be set" error, while
         * isRequired(false) with a provider gives the "should not be set" error.
         */
        private void validate() {
            if (!requiredSet) throw new IllegalStateException("isRequired should be set");
            if (!logSet) throw new IllegalStateException("Log should be set");
            if (this.isRequired) {
                if (!isTrueValid()) throw new IllegalStateException("Storage provider should be set when snapshot is required");
            } else {
                if (!this.isRequired && !isFalseValid()) throw new IllegalStateException("Storage provider should not be set when snapshot is not required");
            }
        }

        private boolean isTrueValid() {
            return this.storageProvider != null;
        }

        private boolean isFalseValid() {
            return this.storageProvider == null;
        }

    }
}
