package standin.billing;

/**
 * Stand-in for the billing service the app asks whether the user has paid. This build has no billing: it answers
 * unpaid, always.
 */
public final class BillingService {

    private BillingService() {
    }

    public static boolean isPaid() {
        return false;
    }
}
