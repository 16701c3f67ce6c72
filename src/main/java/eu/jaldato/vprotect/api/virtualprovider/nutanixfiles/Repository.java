/*
 * Lookups by guid that return wrapper objects. The import flow tests exists() on each result
 * instead of comparing with null.
 */
package eu.jaldato.vprotect.api.virtualprovider.nutanixfiles;

interface Repository {

    ProtectedEntity findEntityByGuid(String guid);

    StorageProvider findStorageProviderByGuid(String guid);

    Backup findBackupByGuid(String guid);
}
