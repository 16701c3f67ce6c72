/*
 * Runs CacheManager.scheduledCacheCleaning for the scheduler: it fetches the bean by its
 * identifier from the ArC container, calls the method synchronously, and turns the outcome into a
 * completed or failed CompletionStage, so an exception reaches the scheduler as a failed stage
 * instead of being thrown.
 */
package eu.jaldato.vprotect.api.inventory.scoped.shared.cache;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.scheduler.ScheduledExecution;
import io.quarkus.scheduler.common.runtime.DefaultInvoker;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class CacheManager_ScheduledInvoker_scheduledCacheCleaning_905df1e10d71f2c24123c9021ba0e30699b691eb
  extends DefaultInvoker
{
  public CompletionStage invokeBean(ScheduledExecution execution) {
    try {
      ArcContainer container = Arc.container();
      ((CacheManager)container.instance(container.bean("PTsbFRxezq2DUhDF2psPvL1ts98")).get()).scheduledCacheCleaning();
      return CompletableFuture.completedStage(null);
    } catch (Throwable e) {
      return CompletableFuture.failedStage(e);
    } 
  }
}
