/*
 * Part of the backend stand-in (see BackendServer): each user's wallet, one balance for the pharmacy, doctor and
 * lab payments, with its history (wallet/history). The route classes that take wallet money or pay money in use
 * credit/debit; a debit never takes more than the balance.
 */
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Wallet {

    private final BackendServer server;
    private final Map<String, Double> balances = new LinkedHashMap<>();
    private final Map<String, List<Map<String, Object>>> history = new LinkedHashMap<>();

    Wallet(BackendServer server) {
        this.server = server;
        server.seed.list("wallets").forEach(e -> credit(e.getAsJsonObject().get("user_id").getAsString(),
                e.getAsJsonObject().get("amount").getAsDouble(), "Welcome bonus"));
    }

    public synchronized double balance(String userId) {
        return balances.getOrDefault(userId, 0.0);
    }

    public synchronized void credit(String userId, double amount, String remark) {
        balances.put(userId, balance(userId) + amount);
        record(userId, amount, "credit", remark);
    }

    /** Takes up to the amount from the balance and returns what was taken. */
    public synchronized double debit(String userId, double amount, String remark) {
        double taken = Math.min(Math.max(amount, 0), balance(userId));
        if (taken > 0) {
            balances.put(userId, balance(userId) - taken);
            record(userId, taken, "debit", remark);
        }
        return taken;
    }

    /** The user's entries, newest first. */
    public synchronized List<Map<String, Object>> history(String userId) {
        List<Map<String, Object>> list = new ArrayList<>(history.getOrDefault(userId, List.of()));
        java.util.Collections.reverse(list);
        return list;
    }

    private void record(String userId, double amount, String type, String remark) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("amount", money(amount));
        entry.put("type", type);
        entry.put("remark", remark);
        entry.put("date", new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH).format(new Date()));
        history.computeIfAbsent(userId, k -> new ArrayList<>()).add(entry);
    }

    public static String money(double amount) {
        return String.format(Locale.ENGLISH, "%.2f", amount);
    }
}
