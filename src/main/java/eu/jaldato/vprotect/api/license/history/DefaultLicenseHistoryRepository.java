/*
 * Keeps license history as a hash chain in which each entry records the hash of its predecessor
 * and one entry is active. Reads go through jOOQ and LicenseHistoryMapper. save first walks the
 * whole chain to find and check the last entry. It then deactivates active entries through JPA and
 * persists a new active entry linked to that entry's hash, all in one transaction.
 */
package eu.jaldato.vprotect.api.license.history;

import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.entity.license.LicenseHistory;
import eu.jaldato.vprotect.api.entity.license.QLicenseHistory;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityManager;
import jakarta.transaction.Transactional;

import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import org.jooq.DSLContext;

@ApplicationScoped
@LicenseHistoryStorage
class DefaultLicenseHistoryRepository implements LicenseHistoryRepository {

  private static final byte ACTIVE = 1;
  /**
   * Previous-hash value of the first entry in the chain and the starting point of the walk in
   * validateHistoryChain.
   */
  private static final String GENESIS_HASH = "000000000000000000000000000000000000";

  private DSLContext dsl;
  private LicenseHistoryMapper mapper;
  private EntityManager entityManager;

  DefaultLicenseHistoryRepository(DSLContext dsl, LicenseHistoryMapper mapper, EntityManager entityManager) {
    this.dsl = dsl;
    this.mapper = mapper;
    this.entityManager = entityManager;
  }

  @Override
  public LicenseHistory getActive() {
    List<LicenseHistory> licenseHistoryEntries = dsl.selectFrom(Tables.LICENSE_HISTORY)
      .where(Tables.LICENSE_HISTORY.ACTIVE.eq(ACTIVE))
      .fetch(mapper::toEntity);

    // No active row gives null; more than one throws.
    if (licenseHistoryEntries.size() > 1) {
      throw new ApiException(ResultCode.UNEXPECTED_ERROR, "More than one active license history entry exists");
    }
    return licenseHistoryEntries.isEmpty() ? null : licenseHistoryEntries.get(0);
  }

  @Transactional
  @Override
  public void save(String licenseData) {
    // Validation runs before any change, so a corrupted chain aborts save with nothing deactivated
    // or persisted; an empty history gives null and the new entry links to GENESIS_HASH.
    LicenseHistory lastEntry = validateHistoryChain(loadHistory());
    String lastHash = (lastEntry != null) ? lastEntry.getHash() : GENESIS_HASH;

    deactivateActiveLicenses();

    LicenseHistory newEntry = LicenseHistory.create(licenseData, Timestamp.valueOf(LocalDateTime.now()), true, lastHash);
    entityManager.persist(newEntry);
  }

  @Override
  public List<LicenseHistory> listByNewestImportDate() {
    return dsl.selectFrom(Tables.LICENSE_HISTORY)
        .orderBy(Tables.LICENSE_HISTORY.IMPORT_DATE.desc())
        .fetch(mapper::toEntity);
  }

  private void deactivateActiveLicenses() {
    // Entities loaded through the EntityManager are managed, so what deactivate changes on them
    // reaches the database when the transaction flushes.
    new JPAQuery<>(entityManager)
      .select(QLicenseHistory.licenseHistory)
      .from(QLicenseHistory.licenseHistory)
      .where(QLicenseHistory.licenseHistory.active.eq(true))
      .fetch()
      .forEach(LicenseHistory::deactivate);
  }

  private List<LicenseHistory> loadHistory() {
    return dsl.selectFrom(Tables.LICENSE_HISTORY)
      .fetch(mapper::toEntity);
  }

  private LicenseHistory validateHistoryChain(List<LicenseHistory> licenseHistory) {
    if (licenseHistory.isEmpty()) {
      return null;
    }

    final List<LicenseHistory> activeEntries = licenseHistory.stream()
      .filter(LicenseHistory::isActive)
      .toList();

    if (activeEntries.size() != 1) {
      throw new ApiException(ResultCode.LICENSE_GENERAL_ERROR, "License history is corrupted");
    }

    // follow the hash chain from the genesis entry; the last entry reached must be the active one
    final List<LicenseHistory> entriesCopy = new ArrayList<>(licenseHistory);
    String previousHash = GENESIS_HASH;
    LicenseHistory currentEntry = null;

    // Example: entries A (after genesis), B (after A) and C (after B) are matched in that order,
    // each removed once found, and C must then be the active one.
    while (!entriesCopy.isEmpty()) {
      currentEntry = findNextHistoryEntry(entriesCopy, previousHash);
      entriesCopy.remove(currentEntry);
      previousHash = currentEntry.getHash();
    }

    if (!currentEntry.isActive()) {
      throw new ApiException(ResultCode.LICENSE_GENERAL_ERROR, "License history is corrupted");
    }
    return currentEntry;
  }

  private LicenseHistory findNextHistoryEntry(List<LicenseHistory> licenseHistory, String previousHash) {
    final List<LicenseHistory> validEntries = licenseHistory.stream()
      .filter(licenseHistoryEntry -> licenseHistoryEntry.isChecksumValid() && licenseHistoryEntry.isHashValid(previousHash))
      .toList();
    // Zero matches means a broken link or bad checksum and two or more means a fork; both count as
    // corruption.
    if (validEntries.size() != 1) {
      throw new ApiException(ResultCode.LICENSE_GENERAL_ERROR, "License history is corrupted");
    }
    return validEntries.get(0);
  }

  /**
   * Leaves all three fields null; the client proxy subclass is constructed through it.
   */
  public DefaultLicenseHistoryRepository() {
  }
}
