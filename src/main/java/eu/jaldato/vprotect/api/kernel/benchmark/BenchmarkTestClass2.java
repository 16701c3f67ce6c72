/*
 * Same square-root sum, in list order. A negative element makes the result NaN.
 */
package eu.jaldato.vprotect.api.kernel.benchmark;

import java.util.List;

public class BenchmarkTestClass2 implements BenchmarkTestClass {

    @Override
    public double sumSqrt(List<Integer> numbers) {
        double sum = 0d;
        for (Integer number : numbers) {
            sum += Math.sqrt(number);
        }
        return sum;
    }
}
