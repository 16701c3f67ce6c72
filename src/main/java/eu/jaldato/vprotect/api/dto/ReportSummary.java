/*
 * Tallies jobs by status along with total data and warnings. It also groups items of the generic
 * type in a map keyed by string.
 */
package eu.jaldato.vprotect.api.dto;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ReportSummary<T> {

    private int total;
    private int successful;
    private int queued;
    private int inProgress;
    private int failed;
    private long totalData;
    private int warningsCount;

    /**
     * Starts as an empty map, so callers can add keys directly.
     */
    private Map<String, List<T>> infos = new HashMap<>();

    /**
     * Each status increment also calls this, so total stays the sum of the four status counts when
     * only these methods are used. For example, two successful calls and one failed call give
     * total 3.
     */
    private void incrementTotal(){
        total++;
    }

    public void incrementSuccessful(){
        successful++;
        incrementTotal();
    }

    public void incrementQueued(){
        queued++;
        incrementTotal();
    }

    public void incrementInProgress(){
        inProgress++;
        incrementTotal();
    }

    public void incrementFailed(){
        failed++;
        incrementTotal();
    }

    /**
     * Adds the given amount to the running total. A negative argument lowers it.
     */
    public void incrementTotalData(long totalData){
        this.totalData += totalData;
    }

    public void incrementWarningsCount(int warningsCount){
        this.warningsCount += warningsCount;
    }
}
