/*
 * Gathers in one place the string aliases for virtual provider result columns.
 * VirtualProviderOrderParameter takes seven of them as the sqlValue behind its sort keys. Changing
 * a value here therefore changes which column an ordering request refers to.
 */
package eu.jaldato.vprotect.api.virtualprovider.custom;

public final class VirtualProviderAliasConstants {

    public static final String VIRTUAL_PROVIDER_GUID = "guid";
    public static final String VIRTUAL_PROVIDER_NAME = "name";
    public static final String VIRTUAL_PROVIDER_VERSION = "version";
    public static final String VIRTUAL_PROVIDER_TYPE = "type";

    public static final String VIRTUAL_PROVIDER_NODE_CONFIG_GUID = "node_configuration_guid";
    public static final String VIRTUAL_PROVIDER_NODE_CONFIG_NAME = "node_configuration_name";
    public static final String VIRTUAL_PROVIDER_INV_SYNC_DATE = "inv_sync_date";
    public static final String VIRTUAL_PROVIDER_LAST_SUCCESSFUL_INV_SYNC_DATE = "last_successful_inv_sync_date";
    public static final String VIRTUAL_PROVIDER_LAST_INV_SYNC_DATE = "last_inv_sync_date";
    public static final String VIRTUAL_PROVIDER_VM_COUNT = "vm_count";
    public static final String VIRTUAL_PROVIDER_LICENSE_COVERED = "license_covered";
    public static final String VIRTUAL_PROVIDER_REGION = "region";
}
