// Stand-in replacement of the app's backend (stubs/server), for local runs and tests: the in-memory
// state (books, chapters, users, balances, comments, purchases), seeded from seed.json, and the
// rules the endpoints share (who may read a chapter, paying, the chapter text encoding).
package stubserver;

import com.google.gson.annotations.SerializedName;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

final class State {
    // Seed records; field names follow seed.json.
    static final class Seed {
        List<Cat> categories; List<Book> books; List<String> readers; List<SeedComment> comments;
        Map<String, String> sections, ranks; Map<String, List<Integer>> picks; List<Banner> banners;
        List<BookList> booklists; List<String> hotwords; List<Named> reportTypes, feedbackTypes; List<Gift> gifts;
        List<Group> goodsGroups; List<Goods> goods; List<Coupon> coupons; List<Discount> discounts; List<Popup> popups; Map<String, List<Tag>> tagModules;
        Map<String, Integer> tasks; int newUserEgold, egoldDays, inviteEgold; Ads ads; Version version; String h5version;
        Account deletingAccount;
    }
    /** A Facebook account (the stand-in login's) whose deletion was asked and is due in days. */
    static final class Account { String openid, nick; int days; }
    static final class Cat { int id; String title, mark, sex; }
    static final class Book {
        int bid, cat, hit, fav; String title, author, sex, sub, lz, posttime, intro; List<String> tags; boolean free;
        long charnum; List<Chap> chapters;
    }
    static final class Chap { String t, x; int p; transient int id, n; transient long time; transient Book book; }
    static final class SeedComment { int bid, by, chapter; String text; List<Integer> zan; }
    static final class Banner { String type, sex; int bid; }
    static final class BookList { String id, name; List<Integer> bids; }
    static final class Named { int id; String title; }
    static final class Gift { int id, price; String name, content; }
    static final class Group { int type; String title, sub; }
    static final class Goods { String id, productid, name, price; int type, value; }
    static final class Coupon { int id, name, days; String type; List<String> goods; }
    static final class Discount { String id, point, title, content, goods, page; int hours, mode; }
    static final class Tag { int id; String tag; }
    static final class Popup { int id, cycle, bid; String type, title, page, content; }
    static final class Ads { String unlock_id, shelf_id, detail_id, task_id, banner_id; int unlock_num, free_num_nan, free_num_nv; }
    static final class Version { String version, title, message; @SerializedName("package") String pkg; int force; }

    static final class User {
        int uid; String code, nick, openid = "", pushClient = "", invitedBy = ""; byte[] avatar;
        int money, egold, jifen, adCount; long readSeconds, egoldUntil, created, adVipUntil, vipUntil; String adDay = "";
        boolean autosub; long deleteAt;
        final Set<Integer> bought = new HashSet<>(), hidden = new HashSet<>(), blocked = new HashSet<>(),
                collects = new LinkedHashSet<>(), usedCoupons = new HashSet<>();
        final Map<Integer, Integer> shelf = new LinkedHashMap<>();
        final Map<String, String> tasks = new HashMap<>();
        final Map<Integer, String> push = new HashMap<>();
        final List<Map<String, Object>> purchases = new ArrayList<>();
    }

    /** A comment (type "0" book, "1" chapter, "2" gift) or, with parent set, a reply. */
    static final class Comment {
        int id, bid, uid, lou, giftId, giftNum; String chapter = "", text, type = "0", replyName = "", replyUid = "";
        long time; Comment parent;
        final Set<Integer> zans = new LinkedHashSet<>(), reporters = new HashSet<>();
        final List<Comment> replies = new ArrayList<>();
    }

    /** A Play purchase started by Sdk/googlepay.do, waiting for verification. */
    record Pending(int uid, String goods, int coupon) {}

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final Seed seed;
    final Map<Integer, Book> books = new LinkedHashMap<>();
    final Map<Integer, Chap> chaps = new HashMap<>();
    final Map<String, User> byCode = new HashMap<>();
    final Map<Integer, User> byUid = new HashMap<>();
    final Map<Integer, Comment> comments = new LinkedHashMap<>();   // comments and replies by id
    final Map<String, Pending> pendingPays = new HashMap<>();
    final Set<String> verified = new HashSet<>();
    final Map<String, Integer> counters = new HashMap<>();            // searches, events, popup counts, rotations
    final Map<String, String> storeSex = new HashMap<>();             // the store gender last handed to each caller
    final List<Map<String, Object>> log = new ArrayList<>();          // reports and chapter feedback
    private int nextUid = 10001, nextId = 1;

    State() {
        try (Reader r = new InputStreamReader(Objects.requireNonNull(State.class.getResourceAsStream("/seed.json")), StandardCharsets.UTF_8)) {
            seed = StubServer.GSON.fromJson(r, Seed.class);
        } catch (Exception e) {
            throw new IllegalStateException("cannot read seed.json", e);
        }
        for (Book b : seed.books) {
            books.put(b.bid, b);
            // An ongoing book's chapters came one a day up to the last hour; a finished one's from its post date.
            long start = "0".equals(b.lz) ? System.currentTimeMillis() - 3_600_000L - (b.chapters.size() - 1) * 86_400_000L
                    : LocalDate.parse(b.posttime).atTime(8, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            for (int i = 0; i < b.chapters.size(); i++) {
                Chap c = b.chapters.get(i);
                c.n = i + 1; c.id = b.bid * 1000 + i + 1; c.book = b; c.time = start + i * 86_400_000L;
                chaps.put(c.id, c);
            }
        }
        List<User> readers = new ArrayList<>();
        for (String nick : seed.readers) readers.add(newUser(nick));
        long t = System.currentTimeMillis() - 3_600_000L * seed.comments.size();
        for (SeedComment sc : seed.comments) {
            Comment c = addComment(sc.bid, readers.get(sc.by).uid, sc.chapter == 0 ? "" : String.valueOf(sc.chapter), sc.text);
            c.time = t += 3_600_000L;
            for (int z : sc.zan) c.zans.add(readers.get(z).uid);
        }
        User deleting = newUser(seed.deletingAccount.nick);
        deleting.openid = seed.deletingAccount.openid;
        deleting.deleteAt = deleting.created + seed.deletingAccount.days * 86_400_000L;
    }

    User newUser(String nick) {
        User u = new User();
        u.uid = nextUid++;
        u.code = UUID.randomUUID().toString().replace("-", "");
        u.nick = nick != null ? nick : "书友" + u.uid;
        u.created = System.currentTimeMillis();
        u.egold = seed.newUserEgold;
        u.egoldUntil = u.created / 1000 + seed.egoldDays * 86_400L;
        byCode.put(u.code, u);
        byUid.put(u.uid, u);
        return u;
    }

    Comment addComment(int bid, int uid, String chapter, String text) {
        Comment c = new Comment();
        c.id = nextId++; c.bid = bid; c.uid = uid; c.text = text; c.time = System.currentTimeMillis();
        c.chapter = chapter; c.type = chapter.isEmpty() || chapter.equals("0") ? "0" : "1";
        c.lou = (int) comments.values().stream().filter(x -> x.parent == null && x.bid == bid).count() + 1;
        comments.put(c.id, c);
        return c;
    }

    Comment addReply(Comment parent, int uid, String text) {
        Comment r = new Comment();
        r.id = nextId++; r.bid = parent.bid; r.uid = uid; r.text = text; r.parent = parent; r.time = System.currentTimeMillis();
        r.lou = parent.replies.size() + 1;
        parent.replies.add(r);
        comments.put(r.id, r);
        return r;
    }

    int count(String key, int add) { return counters.merge(key, add, Integer::sum); }

    /** Whether the viewer sees c: not blocked by id, not from a blocked user, not reported by the viewer. */
    boolean visible(Comment c, User viewer) {
        return viewer == null || !(viewer.hidden.contains(c.id) || viewer.blocked.contains(c.uid) || c.reporters.contains(viewer.uid));
    }

    Chap first(Book b) { return b.chapters.get(0); }
    Chap last(Book b) { return b.chapters.get(b.chapters.size() - 1); }
    Cat cat(int id) { return seed.categories.stream().filter(c -> c.id == id).findFirst().orElse(seed.categories.get(0)); }
    int authorId(String author) { return 900 + seed.books.stream().map(b -> b.author).distinct().toList().indexOf(author); }

    /** The limited-free window of the day: it ends at the next local midnight. */
    long freeUntil() { return LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond(); }

    /** Free chapters, books in their limited-free window, and chapters the user bought or unlocked. */
    boolean readable(User u, Chap c) { return c.p == 0 || c.book.free || u != null && u.bought.contains(c.id); }

    boolean egoldValid(User u) { return u.egoldUntil > System.currentTimeMillis() / 1000; }
    int balance(User u) { return u.money + (egoldValid(u) ? u.egold : 0); }

    /** Pays amount from gifted gold first, then coins; returns {fromGold, fromCoins}, or null when short. */
    int[] pay(User u, int amount) {
        if (balance(u) < amount) return null;
        int g = Math.min(amount, egoldValid(u) ? u.egold : 0);
        u.egold -= g;
        u.money -= amount - g;
        return new int[]{g, amount - g};
    }

    boolean vip(User u) { return u != null && u.vipUntil > System.currentTimeMillis(); }
    boolean adVip(User u) { return u != null && (u.adVipUntil > System.currentTimeMillis() || vip(u)); }

    /** The protocol's chapter encoding: UTF-8 bytes XOR the characters of bid+cid (repeating), as raw bytes. */
    static byte[] xor(byte[] data, int bid, int cid) {
        String k = "" + bid + cid;
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) out[i] = (byte) (k.charAt(i % k.length()) ^ data[i]);
        return out;
    }

    /** The encoded Content the app's Tools.jiemi(text, cid, bid) turns back into the text. */
    static String encode(String text, int bid, int cid) {
        return Base64.getEncoder().encodeToString(xor(text.getBytes(StandardCharsets.UTF_8), bid, cid));
    }

    static String fmt(long ms) { return LocalDateTime.ofInstant(Instant.ofEpochMilli(ms), ZoneId.systemDefault()).format(TIME); }
}
