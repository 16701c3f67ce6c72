package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dto.batch.BatchResult;
import eu.jaldato.vprotect.api.dto.batch.ExtendedBatchResult;
import eu.jaldato.vprotect.api.entity.AbstractEntity;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Function;

import lombok.extern.log4j.Log4j2;

/**
 * A service for executing batch operations
 */
@Log4j2
@ApplicationScoped
public class BatchService {

    /**
     * A core method for executing batch operations.
     * <p>
     * This method takes a collection of entities, a consumer function to process each entity, and a warning message.
     * It iterates over the collection, processes each entity using the consumer, and tracks the success or failure
     * of the operation for each entity.
     * <p>
     * The method returns a {@link BatchResult} object containing the successful and unsuccessful entities.
     *
     * @param entities  The collection of entities to process.
     * @param execution The consumer function to process each entity.
     * @param warn      The warning message to log upon failure.
     * @param <T>       The type of entities to process.
     * @return A {@link BatchResult} object containing the results of the batch operation.
     */
    public <T extends AbstractEntity> BatchResult<T> execute(Collection<T> entities, Consumer<T> execution, String warn) {
        // Exceptions from one entity are logged and recorded, so processing always continues with
        // the rest; only Exception is caught, Errors still stop the batch.
        BatchResult<T> result = new BatchResult<>();
        entities.forEach(entity -> {
            try {
                execution.accept(entity);
                result.getSuccessful().add(entity);
            } catch (Exception exception) {
                // The entity's toString is appended to the caller's message.
                log.warn(warn + " " + entity, exception);
                result.getUnsuccessful().add(entity);
            }
        });
        return result;
    }

    /**
     * Executes a batch operation on a collection of entities and collects results.
     * <p>
     * This method processes each entity in the provided collection using the given function.
     * It collects successful results into a list and tracks successful and unsuccessful entities.
     * <p>
     * The operation returns a {@link ExtendedBatchResult} containing the successful and unsuccessful entities,
     * as well as the collected results.
     *
     * @param entities The collection of entities to process.
     * @param function The function to apply to each entity.
     * @param warn     The warning message to log upon failure.
     * @param <T>      The type of entities to process.
     * @param <R>      The type of results produced by the function.
     * @return An {@link ExtendedBatchResult} containing the results of the batch operation.
     */
    public <T extends AbstractEntity, R extends AbstractEntity> ExtendedBatchResult<T, R> executeAndReturn(Collection<T> entities, Function<T, R> function, String warn) {
        ExtendedBatchResult<T, R> result = new ExtendedBatchResult<>();
        List<R> returnedResultList = new ArrayList<>();
        entities.forEach(entity -> {
            try {
                // If apply throws, nothing is added to the results, so the result list holds one
                // item per successful entity in iteration order.
                returnedResultList.add(function.apply(entity));
                result.getSuccessful().add(entity);
            } catch (Exception exception) {
                log.warn(warn + " " + entity, exception);
                result.getUnsuccessful().add(entity);
            }
        });
        // The result list is attached even when every entity failed, so callers get an empty list
        // rather than null.
        result.setAdditionalResult(returnedResultList);
        return result;
    }

    /**
     * Executes a batch operation on a collection of source entities and collects multiple results for each source.
     * <p>
     * This method processes each entity in the provided collection using a function that takes an entity and a request
     * to produce a collection of results.
     * It collects successful results into a collection and tracks successful and unsuccessful entities.
     * <p>
     * The operation returns an {@link ExtendedBatchResult} containing the successful and unsuccessful entities,
     * as well as the collected results.
     *
     * @param entities The collection of source entities to process.
     * @param function The function to apply to each entity, taking an additional request parameter.
     * @param warn     The warning message to log upon failure.
     * @param request  An additional request parameter to pass to the function.
     * @param <T>      The type of source entities.
     * @param <R>      The type of results produced by the function.
     * @param <X>      The type of the additional request parameter.
     * @return An {@link ExtendedBatchResult} containing the results of the batch operation.
     */
    public <T extends AbstractEntity, R extends AbstractEntity, X> ExtendedBatchResult<T, R> executeAndReturnMultiple(Collection<T> entities, BiFunction<T, X, Collection<R>> function, String warn, X request) {
        ExtendedBatchResult<T, R> result = new ExtendedBatchResult<>();
        List<R> additionalEntities = new ArrayList<>();
        entities.forEach(entity -> {
            try {
                // Each entity may yield zero or more results; a null collection would throw inside
                // the try and mark that entity as unsuccessful.
                additionalEntities.addAll(function.apply(entity, request));
                result.getSuccessful().add(entity);
            } catch (Exception exception) {
                log.warn(warn + " " + entity, exception);
                result.getUnsuccessful().add(entity);
            }
        });
        // Results from all successful entities are flattened into one list; which source produced
        // each result is not kept.
        result.setAdditionalResult(additionalEntities);
        return result;
    }
}
