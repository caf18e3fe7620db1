// Stand-in for the billing library's purchase lookup (the store's billing service is not reachable
// here): every product answers unpaid until a test's own call marks it paid.
package store;

import java.util.HashSet;
import java.util.Set;

public class PurchaseChecker {

    private static final Set<String> paidProducts = new HashSet<>();

    public static boolean isUnlocked(String productKey) {
        return paidProducts.contains(productKey);
    }

    /** Marks a product as paid or unpaid, as a finished or refunded purchase would. */
    public static void setPaid(String productKey, boolean paid) {
        if (paid) {
            paidProducts.add(productKey);
        } else {
            paidProducts.remove(productKey);
        }
    }
}
