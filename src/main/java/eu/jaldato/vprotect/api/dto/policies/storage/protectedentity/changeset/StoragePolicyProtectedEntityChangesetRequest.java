/*
 * Storage-specific changeset that adds a provider-type filter and a remove-all flag to the
 * inherited add and remove sets. Instances come from Jackson, the two static factories or the
 * fluent Builder. isActive widens the parent check so that remove-all on its own also counts as a
 * change.
 */
package eu.jaldato.vprotect.api.dto.policies.storage.protectedentity.changeset;

import com.fasterxml.jackson.annotation.JsonProperty;

import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class StoragePolicyProtectedEntityChangesetRequest extends PolicyProtectedEntityChangesetRequest{

    @JsonProperty("storage-provider-type")
    private StorageProviderType storageProviderTypeFilter;

    @JsonProperty("remove-all")
    private boolean removeAll;

    /**
     * Copies the list into a fresh HashSet, so duplicates collapse (["a","a","b"] gives {"a","b"})
     * and a null list throws NullPointerException. The removed set keeps its empty default.
     */
    public static StoragePolicyProtectedEntityChangesetRequest ofAdded(List<String> addedStorages) {
        StoragePolicyProtectedEntityChangesetRequest request = new StoragePolicyProtectedEntityChangesetRequest();
        request.setAddedProtectedEntities(new HashSet<>(addedStorages));
        return request;
    }

    /**
     * Both lists are copied into separate new sets, so later changes to the caller's lists do not
     * reach the request. A null list throws NullPointerException.
     */
    public static StoragePolicyProtectedEntityChangesetRequest of(List<String> addedStorages, List<String> removedStorages) {
        StoragePolicyProtectedEntityChangesetRequest request = new StoragePolicyProtectedEntityChangesetRequest();
        request.setAddedProtectedEntities(new HashSet<>(addedStorages));
        request.setRemovedProtectedEntities(new HashSet<>(removedStorages));
        return request;
    }

    /**
     * Gathers values across calls and applies them in build. Repeated added or removed calls are
     * unioned, so added(["a"]) then added(["b","a"]) yields {"a","b"}.
     */
    public static class Builder{
        private StorageProviderType storageProviderTypeFilter;
        protected Set<String> added = new HashSet<>();
        protected Set<String> removed = new HashSet<>();
        protected boolean selectAll;
        protected boolean removeAll;
        protected String nameLikeFilter;

        public static Builder of(){
            return new Builder();
        }

        public Builder added(List<String> addedStorages){
            this.added.addAll(addedStorages);
            return this;
        }

        public Builder removed(List<String> removedStorages){
            this.removed.addAll(removedStorages);
            return this;
        }

        public Builder selectAll(){
            this.selectAll = true;
            return this;
        }

        public Builder removeAll(){
            this.removeAll = true;
            return this;
        }
        public Builder nameLikeFilter(String filter){
            this.nameLikeFilter = filter;
            return this;
        }

        /**
         * The builder's own set instances go to the request, not copies, so calling added or
         * removed on this builder after build also changes the built request.
         */
        public StoragePolicyProtectedEntityChangesetRequest build(){
            StoragePolicyProtectedEntityChangesetRequest request = new StoragePolicyProtectedEntityChangesetRequest();
            request.setAddedProtectedEntities(added);
            request.setRemovedProtectedEntities(removed);
            request.setSelectAll(selectAll);
            request.setRemoveAll(removeAll);
            request.setNameLikeFilter(nameLikeFilter);
            return request;
        }

    }

    /**
     * Gives the enum constant's name for string-based filtering, or null when no provider type was
     * set.
     */
    public String getStorageProviderTypeFilterString(){
        if (storageProviderTypeFilter == null) {
            return null;
        }
        return storageProviderTypeFilter.name();
    }

    @Override
    public boolean isActive(){
        if (super.isActive()){
            return true;
        }
        return this.removeAll;
    }
}
