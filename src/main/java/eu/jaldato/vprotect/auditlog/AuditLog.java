/*
 * Writes audit log entries and lists stored entries. Each log call validates its message first.
 * Inside a new or existing transaction it then stamps the entry with the clock's current time and
 * the caller info and saves it through the repository. Failures in that work are handed to
 * ifFailed and logged. Listing queries the repository and records the total count on the shared
 * paging parameters.
 */
package eu.jaldato.vprotect.auditlog;

import eu.jaldato.vprotect.core.db.query.QueryResult;
import eu.jaldato.vprotect.core.db.transaction.FakeTransaction;
import eu.jaldato.vprotect.core.db.transaction.Transaction;
import eu.jaldato.vprotect.core.http.PagingParameters;
import eu.jaldato.vprotect.core.time.StubSystemClock;
import eu.jaldato.vprotect.core.time.SystemClock;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.List;
import java.util.Objects;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.lang3.StringUtils;

import security.CallerProvider;
import security.FakeCallerProvider;

@Log4j2
@ApplicationScoped
public class AuditLog implements AuditLogger {

    /**
     * The fields are not final because the no-arg constructor leaves them unset.
     */
    private Repository repository;
    private Transaction transaction;
    private CallerProvider callerProvider;
    private SystemClock systemClock;
    private PagingParameters pagingParameters;

    AuditLog(Repository repository,
             Transaction transaction,
             CallerProvider callerProvider,
             SystemClock systemClock,
             PagingParameters pagingParameters) {
        this.repository = repository;
        this.transaction = transaction;
        this.callerProvider = callerProvider;
        this.systemClock = systemClock;
        this.pagingParameters = pagingParameters;
    }

    public static AuditLog createTestDummy() {
        return new AuditLog(new Repository() {
            @Override
            public void save(AuditLogEntry message) {

            }

            @Override
            public QueryResult<AuditLogEntryResponseDto> list(AuditLogQueryParametersRequestDto queryParameters) {
                return null;
            }
        },
                new FakeTransaction(),
                new FakeCallerProvider(),
                new StubSystemClock(),
                new PagingParameters());
    }

    @Override
    public void log(String message) {
        // Null or blank messages throw IllegalArgumentException before any transaction starts, so
        // invalid input reaches the caller while storage errors are only logged.
        if (message == null || message.isBlank()) {
            throw new IllegalArgumentException("Message cannot be null or blank");
        }
        transaction.executeInNewOrExistingTransaction(() -> {
                    // Time and caller info are read inside the callback, so they reflect the
                    // moment the transaction runs the work.
                    AuditLogEntry entry = AuditLogEntry.of(systemClock.now(), message, callerProvider.callerInfo());
                    repository.save(entry);
                }
        ).ifFailed(exception -> {
            log.error("Exception occurred while adding audit log entry with message: " + message, exception);
        });
    }

    @Override
    public void log(EntryRequest entryRequest) {
        // A null request throws NullPointerException. StringUtils.isBlank also treats a null
        // message as blank, so that case gets the IllegalArgumentException.
        Objects.requireNonNull(entryRequest);
        if (StringUtils.isBlank(entryRequest.message())) {
            throw new IllegalArgumentException("Message cannot be null or blank");
        }
        transaction.executeInNewOrExistingTransaction(() -> {
                    AuditLogEntry entry = AuditLogEntry.of(systemClock.now(), entryRequest, callerProvider.callerInfo());
                    repository.save(entry);
                }
        ).ifFailed(exception -> {
            log.error("Exception occurred while adding audit log entry with request: " + entryRequest, exception);
        });
    }

    List<AuditLogEntryResponseDto> list(AuditLogQueryParametersRequestDto dto) {
        QueryResult<AuditLogEntryResponseDto> result = repository.list(dto);
        // Math.toIntExact throws ArithmeticException when the total exceeds int range, for example
        // 3,000,000,000. The full total is stored as the collection size, while only results() is
        // returned.
        pagingParameters.setCollectionSize(Math.toIntExact(result.totalSize()));
        return result.results();
    }

    /**
     * CDI needs a non-private no-arg constructor to proxy an application-scoped bean. Every
     * collaborator stays null in an instance built this way.
     */
    public AuditLog() {
    }
}
