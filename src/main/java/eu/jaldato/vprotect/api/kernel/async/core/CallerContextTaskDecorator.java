/*
 * Wraps a Runnable so it runs under the caller info captured when decorate is called, not when the
 * task later runs. Afterwards it restores whatever CallerContext value the executing thread held
 * before.
 */
package eu.jaldato.vprotect.api.kernel.async.core;

import jakarta.enterprise.context.ApplicationScoped;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import security.CallerInfo;
import security.CallerProvider;
import security.context.CallerContext;

@AllArgsConstructor
@NoArgsConstructor
@ApplicationScoped
public class CallerContextTaskDecorator {
    private CallerProvider callerProvider;

    public Runnable decorate(Runnable task) {
        CallerInfo callerInfo = callerProvider.callerInfo();
        return () -> {
            CallerInfo previousInfo = CallerContext.get();
            CallerContext.set(callerInfo);
            try {
                task.run();
            } finally {
                // Removing, rather than leaving the captured info in place, keeps a pooled thread
                // from carrying it into unrelated work.
                if (previousInfo == null) {
                    CallerContext.remove();
                } else {
                    CallerContext.set(previousInfo);
                }
            }
        };
    }
}
