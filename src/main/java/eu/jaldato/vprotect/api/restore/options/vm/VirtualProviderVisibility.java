/*
 * Holds the virtual providers that a list of query records makes visible. of() keeps only records
 * whose GUID and type columns are both non-null. empty and anyMatch test that list directly, while
 * filter starts a chain that sets optional GUID exclusions and allowed types before matches
 * evaluates them.
 */
package eu.jaldato.vprotect.api.restore.options.vm;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.experimental.Accessors;

import org.apache.commons.collections.CollectionUtils;
import org.jooq.Record;

@Builder
@AllArgsConstructor(access = AccessLevel.PRIVATE)
class VirtualProviderVisibility {

    /**
     * Because it is built from an empty list, empty() is true and filter().matches() is false.
     */
    public static final VirtualProviderVisibility EMPTY = VirtualProviderVisibility.of(List.of());

    private static final String VIRTUAL_PROVIDER_GUID_FIELD = "virtual_provider_guid";
    private static final String VIRTUAL_PROVIDER_TYPE_FIELD = "virtual_provider_type";

    private final List<VirtualProvider> visibleVirtualProviders;

    public static VirtualProviderVisibility of(List<Record> records) {
        Predicate<Record> isVirtualProviderDefined = r ->
                r.get(VIRTUAL_PROVIDER_GUID_FIELD, String.class) != null &&
                r.get(VIRTUAL_PROVIDER_TYPE_FIELD, String.class) != null;
        return builder()
                .visibleVirtualProviders(records.stream()
                        .filter(isVirtualProviderDefined)
                        .map(VirtualProvider::new)
                        .toList())
                .build();
    }

    public boolean empty() {
        return visibleVirtualProviders.isEmpty();
    }

    public Filter filter() {
        return new Filter(visibleVirtualProviders);
    }

    /**
     * Returns true when any visible provider's type is in the given list; an empty list gives
     * false.
     */
    public boolean anyMatch(List<String> virtualProviderTypes) {
        return visibleVirtualProviders.stream().anyMatch(vp -> virtualProviderTypes.contains(vp.type()));
    }

    /**
     * Inside this class this nested type shadows the top-level VirtualProvider. The record
     * constructor reads the same two columns that of() checks for null.
     */
    @Getter
    @Accessors(fluent = true)
    @AllArgsConstructor(access = AccessLevel.PRIVATE)
    static class VirtualProvider {

        private final String guid;
        private final String type;

        VirtualProvider(Record r) {
            guid = r.get(VIRTUAL_PROVIDER_GUID_FIELD, String.class);
            type = r.get(VIRTUAL_PROVIDER_TYPE_FIELD, String.class);
        }

        static VirtualProvider createTest(String guid, String type) {
            return new VirtualProvider(guid, type);
        }

    }

    @RequiredArgsConstructor(access = AccessLevel.PRIVATE)
    static class Filter {

        private final List<VirtualProvider> visibleVirtualProviders;
        /**
         * Both fields stay null until their setters run, and matches treats null as no restriction
         * for that criterion.
         */
        private List<String> excludedGuids;
        private List<String> virtualProviderTypes;

        Filter excludedGuid(String... excludedGuids) {
            // A null array means no exclusions; otherwise null entries are dropped.
            if (excludedGuids == null) {
                this.excludedGuids = List.of();
                return this;
            }
            this.excludedGuids = Arrays.stream(excludedGuids).filter(Objects::nonNull).collect(Collectors.toList());
            return this;
        }

        Filter virtualProviderTypes(List<String> virtualProviderTypes) {
            if (virtualProviderTypes == null) {
                this.virtualProviderTypes = List.of();
                return this;
            }
            this.virtualProviderTypes = virtualProviderTypes.stream().filter(Objects::nonNull).collect(Collectors.toList());
            return this;
        }

        /**
         * Example: with visible (g1, OPENSTACK) and (g2, CITRIX), excluded g1 and types
         * [OPENSTACK], g1 is removed and g2's type is not listed, so the result is false; with
         * types [CITRIX] it is true. With no visible providers the result is false even when
         * nothing is filtered.
         */
        boolean matches() {
            if (visibleVirtualProviders.isEmpty()) { // no virtual provider visibility
                return false;
            }
            if (CollectionUtils.isEmpty(excludedGuids) && CollectionUtils.isEmpty(virtualProviderTypes)) { // no filtering requested
                return true;
            }
            return this.visibleVirtualProviders.stream()
                    .filter(vp -> (excludedGuids == null || !excludedGuids.contains(vp.guid())))
                    .anyMatch(vp -> (virtualProviderTypes == null || virtualProviderTypes.contains(vp.type())));
        }

    }

}
