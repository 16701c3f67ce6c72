/*
 * Wraps the hypervisor storage rows returned by the repository as a list of TargetStorageDto. Each
 * entry is built from the row's GUID, NAME and UUID columns, in that order.
 */
package eu.jaldato.vprotect.api.virtualprovider.vcenter.restore;

import static eu.jaldato.vprotect.api.generated.db.Tables.HYPERVISORSTORAGE;
import static eu.jaldato.vprotect.api.kernel.jooq.RecordAssertionBuilder.assertThat;

import java.util.List;

import org.jooq.Record;

class TargetStorages {
  private final List<TargetStorageDto> dtos;

  private TargetStorages(final List<TargetStorageDto> dtos) {
    this.dtos = dtos;
  }

  /**
   * Mapping keeps the record order, so the repository's sort by name carries through. An empty
   * record list yields an empty wrapper, and toList returns an unmodifiable list.
   */
  static TargetStorages of(final List<Record> records) {
    return new TargetStorages(records.stream().map(r -> new TargetStorageDto(r.get(HYPERVISORSTORAGE.GUID), r.get(HYPERVISORSTORAGE.NAME), r.get(HYPERVISORSTORAGE.UUID))).toList());
  }

  private TargetStorageDto map(final Record record) {
    assertThat(record).contains(HYPERVISORSTORAGE.GUID);
    return new TargetStorageDto(record.get(HYPERVISORSTORAGE.GUID), record.get(HYPERVISORSTORAGE.NAME), record.get(HYPERVISORSTORAGE.UUID));
  }

  List<TargetStorageDto> toDtos() {
    return dtos;
  }
}
