/*
 * Part of the backend stand-in (see BackendServer): the users' product orders, kept in memory. The checkout
 * (Checkout) creates an order when a payment starts or an order is placed, and records its status as the
 * payment goes; the order screens read them through list(userId) and find(userId, orderId).
 */
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Orders {

    /** One order with the prices it was placed at (amounts in rupees). */
    public static final class Order {
        public final String id;
        public final String number;
        public final String userId;
        /** When it was made: the server's now, or a seeded order's own date ("dd-MM-yyyy hh:mm a"). */
        public String created;
        /** "product" or "prescription" (the app's order types). */
        public String type = "product";
        /** The app's order statuses: payment_initiated, order_placed, payment_failed, order_payment_cancel ... */
        public String status = "payment_initiated";
        /** "cod" or "online". */
        public String paymentType = "";
        /** "paid" once a payment was reported, else "". */
        public String paymentStatus = "";
        public String paymentId = "";
        public String deliveryType = "";
        /** The delivery address as it was when the order was made (null for a pick-up). */
        public Map<String, Object> address;
        public String deliveryDate = "";
        public String remarks = "";
        public String promocode = "";
        /** The products: each a map with product_id, product_name, qty, price, mrp. */
        public final List<Map<String, Object>> items = new ArrayList<>();
        public double mrpTotal;
        public double subtotal;
        public double promoDiscount;
        /** A franchise's discount, in rupees. */
        public double franchiseDiscount;
        public double shipping;
        public double codCharge;
        public double walletUsed;
        /** What is left to pay after the wallet (on delivery or online). */
        public double payable;
        /** A prescription order's prescriptions, what the pharmacy is to do (order_everything, call_me) and for
         *  how many days. */
        public final List<Prescriptions.Prescription> prescriptions = new ArrayList<>();
        public String prescriptionOrderType = "";
        public String dosageDuration = "";

        Order(String id, String userId) {
            this.id = id;
            this.number = String.format(Locale.ENGLISH, "ORD%05d", Integer.parseInt(id));
            this.userId = userId;
            this.created = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH).format(new Date());
        }

        public boolean placed() {
            return "order_placed".equals(status);
        }
    }

    private final Map<String, Order> orders = new LinkedHashMap<>();
    private int lastId;

    /** A new order of the user, kept from now on. */
    public synchronized Order create(String userId) {
        Order order = new Order(String.valueOf(++lastId), userId);
        orders.put(order.id, order);
        return order;
    }

    /** A seeded order under its own id (kept apart from the ids create() hands out). */
    public synchronized Order add(String id, String userId) {
        Order order = new Order(id, userId);
        orders.put(order.id, order);
        return order;
    }

    /** The user's orders, newest first. */
    public synchronized List<Order> list(String userId) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.userId.equals(userId)) list.add(o);
        }
        Collections.reverse(list);
        return list;
    }

    /** One of the user's orders, or null. */
    public synchronized Order find(String userId, String orderId) {
        Order order = orders.get(orderId);
        return order != null && order.userId.equals(userId) ? order : null;
    }
}
