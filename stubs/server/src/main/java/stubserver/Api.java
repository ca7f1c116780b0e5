// Stand-in replacement of the app's backend (stubs/server), for local runs and tests: every endpoint
// the app's Retrofit services declare (same method, path and wire names), plus the raw chapter and
// book downloads. Each answer is computed from State and the request; field names follow the
// app's Kotlin models in com.zj.model.model.
package stubserver;

import stubserver.State.Book;
import stubserver.State.Chap;
import stubserver.State.Comment;
import stubserver.State.Coupon;
import stubserver.State.Gift;
import stubserver.State.Goods;
import stubserver.State.User;
import stubserver.StubServer.Raw;
import stubserver.StubServer.Req;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class Api {
    static final String NEED_LOGIN = "Need Login!", NOT_FREE = "Chapter is Not Free!", SHORT = "Insufficient balance!";
    private static final long DAY = 86_400_000L;
    private static final Pattern BOOK_PAGE = Pattern.compile("books/(\\d+)\\.html");
    private static final Pattern COLLECT = Pattern.compile("lg/(collect/list|collect|uncollect_originId)/(\\d+)/json");

    private final State st;
    private final String base;
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();

    Api(State st, String base) {
        this.st = st;
        this.base = base;
        userService();
        homePageService();
        shelfAndRankServices();
        detailService();
        commentService();
        searchService();
        settingService();
        readService();
        downloads();
    }

    Object route(Req r) {
        Function<Req, Object> h = routes.get(r.method + " " + r.path);
        if (h != null) return h.apply(r);
        Matcher c = COLLECT.matcher(r.path);
        if (c.matches() && r.method.equals(c.group(1).equals("collect/list") ? "GET" : "POST")) return collect(r, c.group(1), num(c.group(2), 0));
        Matcher page = BOOK_PAGE.matcher(r.path);
        if (page.matches() && r.method.equals("GET")) return bookPage(num(page.group(1), -1));
        boolean known = c.matches() || routes.keySet().stream().anyMatch(k -> k.endsWith(" " + r.path));
        return raw(known ? 405 : 404, known ? "Method Not Allowed" : "Not Found", Map.of());
    }

    private void on(String method, String path, Function<Req, Object> h) {
        routes.put(method + " " + path.replaceFirst("^/", ""), h);
    }

    // ---- UserService ------------------------------------------------------------------------

    private void userService() {
        on("GET", "userajax/giveegoldtime", r -> r.user != null && gold(r.user) > 0
                ? m("status", 1, "message", "", "result", r.user.egoldUntil)
                : m("status", 0, "message", r.user == null ? NEED_LOGIN : "No gifted gold", "result", 0));
        on("GET", "Userajax/autoregister", r -> userBean(r.user != null ? r.user : st.newUser(null), 1, r.user != null ? "Welcome back" : "Registered"));
        on("GET", "getMessagesNumber", r -> {
            User u = r.user;
            long n = u == null ? 0 : st.comments.values().stream().filter(c -> c.parent != null && c.uid != u.uid && st.visible(c, u)
                    && (c.parent.uid == u.uid || c.replyUid.equals(s(u.uid)))).count();
            return m("avatar", u == null ? "" : avatar(u), "has_point", n > 0 ? 1 : 0, "islogin", login(r), "message", "", "msgnum", n,
                    "mymsgnum", s(n), "qiandao_point", u != null && !today().equals(u.tasks.get("signin")) ? 1 : 0,
                    "is_qiandao", u != null && today().equals(u.tasks.get("signin")) ? 1 : 0,
                    "recomstr", "", "redticket", 0, "specmsgnum", 0, "status", u == null ? 0 : 1, "transfer_code", 0, "url", "");
        });
        on("POST", "clientGetDaShangPrize", r -> {
            if (book(r) == null) return m("status", 0, "message", "Book not found", "islogin", login(r));
            List<Object> gifts = st.seed.gifts.stream().map(g -> (Object) m("content", g.content, "id", g.id, "img", img("gift-" + g.id),
                    "integral", s(g.price), "name", g.name, "price", g.price, "realimg", img("gift-" + g.id), "ticket", "0")).toList();
            return m("data", gifts, "islogin", login(r), "message", "", "status", 1,
                    "user_egold", r.user == null ? 0 : gold(r.user), "user_money", r.user == null ? 0 : r.user.money);
        });
        on("POST", "Bookajax/dashang", this::sendGift);
        on("POST", "pullBlackUser", r -> {
            if (r.user == null) return err(r, NEED_LOGIN);
            User other = st.byUid.get(num(r.p("black_uid"), -1));
            if (other == null || other == r.user) return err(r, "User not found");
            r.user.blocked.add(other.uid);
            return ok(r, m("black_uid", other.uid), "已拉黑");
        });
        on("POST", "/Pushajax/bindDevice", r -> {
            if (r.user == null) return m("status", 0, "message", NEED_LOGIN, "islogin", 0);
            if (r.p("client_id").isBlank()) return m("status", 0, "message", "Missing client_id", "islogin", 1);
            r.user.pushClient = r.p("client_id");
            return m("status", 1, "message", "Device bound", "islogin", 1);
        });
        on("POST", "/sdk/facebookLogin", r -> {
            String openid = r.p("openid");
            if (openid.isBlank()) return m("status", 0, "islogin", 0, "message", "Missing openid");
            User u = st.byUid.values().stream().filter(x -> x.openid.equals(openid)).findFirst()
                    .orElseGet(() -> r.user != null && r.user.openid.isEmpty() ? r.user : st.newUser(null));
            u.openid = openid;
            if (!r.p("nickname").isBlank()) u.nick = r.p("nickname");
            boolean vip = st.vip(u), deleting = u.deleteAt > 0;   // an account pending deletion answers status -1 until cancelApply
            return m("P30", "", "avatar", avatar(u), "groupid", vip ? 2 : 1, "groupname", vip ? "黄金会员" : "普通会员", "isauthor", 0, "islogin", 1,
                    "message", deleting ? "Account pending deletion" : "Login success", "money", u.money, "nickname", u.nick, "remark", "",
                    "status", deleting ? -1 : 1, "uid", s(u.uid), "usercode", u.code, "username", "u" + u.uid, "viplevel", vip ? 1 : 0,
                    "cancel_info", deleting ? m("create_time", State.fmt(u.created), "delete_time", State.fmt(u.deleteAt), "status", "1")
                            : m("create_time", "", "delete_time", "", "status", "0"));
        });
        on("POST", "/taskjudge.do", r -> {       // UserService.taskjudge and HomePageService.taskjudge (with option)
            if (r.user == null) return err(r, NEED_LOGIN);
            Integer reward = st.seed.tasks.get(r.p("code"));
            if (reward == null) return err(r, "Unknown task");
            if (today().equals(r.user.tasks.get(r.p("code")))) return err(r, "Task already completed today");
            r.user.tasks.put(r.p("code"), today());
            giveGold(r.user, reward);
            return ok(r, "+" + reward, "任务完成，获得" + reward + "金币");
        });
        on("GET", "userajax/cancelApply", r -> {
            if (r.user == null) return m("status", 0, "islogin", 0, "message", NEED_LOGIN);
            r.user.deleteAt = 0;
            return userBean(r.user, 1, "Account deletion cancelled");
        });
        on("GET", "shougouyouhuiquan/remind", r -> {
            User u = r.user;
            List<Object> list = u == null ? List.of() : coupons(u).map(c -> {
                Map<String, Object> j = juan(c, u);
                long left = Math.max(0, (u.created + c.days * DAY - System.currentTimeMillis()) / 1000);
                j.putAll(m("isuse", "0", "showMoney", "+" + c.name + c.type, "showType", "bonus", "countdownValue", left, "showCountdown", "1"));
                return (Object) j;
            }).toList();
            return m("data", m("list", list), "islogin", login(r), "message", list.isEmpty() ? "No coupon" : "",
                    "status", list.isEmpty() ? 0 : 1, "uid", u == null ? 0 : u.uid);
        });
        on("GET", "userajax/newinfo", r -> {
            User u = r.user;
            boolean isNew = u != null && System.currentTimeMillis() - u.created < 7 * DAY;
            return m("endtime", u == null ? 0 : u.created / 1000 + 7 * 86_400, "is_new", isNew ? 1 : 0, "islogin", login(r), "message", "",
                    "status", u == null ? 0 : 1,
                    "books", isNew ? ofSex(r.sex()).sorted(Comparator.comparingInt((Book b) -> -b.hit)).limit(3).map(this::book).toList() : List.of());
        });
        on("POST", "Sdk/checkgooglepay.do", this::verifyPayment);   // the path Constant.checkgooglepay names
    }

    private Object sendGift(Req r) {
        User u = r.user;
        Book b = book(r);
        Gift g = st.seed.gifts.stream().filter(x -> s(x.id).equals(r.p("pid"))).findFirst().orElse(null);
        int n = r.i("num", 0);
        if (u == null) return m("code", 0, "status", 0, "islogin", 0, "message", NEED_LOGIN);
        if (b == null || g == null || n <= 0) return m("code", 0, "status", 0, "islogin", 1, "message", "Invalid gift");
        int[] paid = st.pay(u, g.price * n);
        if (paid == null) return m("code", 0, "status", 0, "islogin", 1, "message", SHORT);
        Comment c = st.addComment(b.bid, u.uid, "", "送出了" + n + "个" + g.name);
        c.type = "2"; c.giftId = g.id; c.giftNum = n;
        Map<Integer, Integer> fans = st.comments.values().stream().filter(x -> x.bid == b.bid && x.type.equals("2"))
                .collect(Collectors.groupingBy(x -> x.uid, Collectors.summingInt(x -> gift(x.giftId).price * x.giftNum)));
        int mine = fans.get(u.uid), rank = 1 + (int) fans.values().stream().filter(v -> v > mine).count();
        return m("code", 1, "islogin", 1, "message", "打赏成功", "num", n, "price", g.price * n, "status", 1,
                "list", m("booklevel", fans.values().stream().mapToInt(Integer::intValue).sum(), "img", img("gift-" + g.id), "integral", g.price * n,
                        "proname", g.name, "rank", rank, "rankname", "粉丝榜第" + rank + "名", "recomm", 0, "songticket", 0, "userup", 0),
                "moneyinfo", m("code", 1, "deductegold", paid[0], "deductmoney", paid[1], "lastegold", gold(u), "lastmoney", u.money));
    }

    /** Records a Play purchase once per order id and credits the goods item: coins (plus a coupon bonus) or VIP days. */
    private Object verifyPayment(Req r) {
        State.Pending pend = st.pendingPays.get(r.p("payid"));
        User u = r.user != null ? r.user : pend == null ? null : st.byUid.get(pend.uid());
        if (u == null) return m("status", 0, "message", NEED_LOGIN);
        Goods g = st.seed.goods.stream().filter(x -> x.type > 0 && x.productid.equals(r.p("productid"))).findFirst().orElse(null);
        if (g == null) return m("status", 0, "message", "Unknown product");
        String key = Stream.of(r.p("orderid"), r.p("recp"), r.p("payid")).filter(x -> !x.isBlank()).findFirst().orElse("");
        if (key.isEmpty()) return m("status", 0, "message", "Missing order id");
        if (!st.verified.add(key)) return m("status", 2, "message", "Already verified");
        Coupon c = pend == null || !pend.goods().equals(g.id) ? null : coupons(u).filter(x -> x.id == pend.coupon()).findFirst().orElse(null);
        int credit = g.type == 1 ? g.value + (c == null ? 0 : g.value * c.name / 100) : 0;
        if (c != null) u.usedCoupons.add(c.id);
        if (g.type == 1) u.money += credit;
        else u.vipUntil = Math.max(System.currentTimeMillis(), u.vipUntil) + g.value * DAY;
        u.purchases.add(m("orderid", key, "productid", g.productid, "goods", g.id, "credit", credit, "time", State.fmt(System.currentTimeMillis())));
        st.pendingPays.remove(r.p("payid"));
        return m("status", 2, "message", "Payment verified");
    }

    // ---- HomePageService --------------------------------------------------------------------

    private void homePageService() {
        on("POST", "clientbanner", r -> m("status", 1, "message", "", "data", st.seed.banners.stream()
                .filter(b -> b.type.equals(r.p("type")) && (b.sex.isEmpty() || b.sex.equals(r.sex())))
                .map(b -> m("clickurl", "/books/" + b.bid + ".html", "imgurl", img("banner-" + b.bid))).toList()));
        on("POST", "getTheLists", r -> {
            String sex = r.sex();
            st.storeSex.put(caller(r), sex);
            List<Object> data = new ArrayList<>();
            data.add(m("m_id", 1, "m_name", st.seed.sections.get("1"), "cachekey", "m1", "linkmore", "", "describe", "", "remaintime", 0,
                    "bang", Stream.of("renqi", "xinshu").map(t -> m("m_id", 1, "m_name", st.seed.ranks.get(t),
                            "content", ranked(t, sex).limit(5).map(this::book).toList())).toList()));
            Map<String, Object> tags = section(2, List.of(), 0);
            tags.put("tags", st.seed.tagModules.get(sex));
            data.add(tags);
            List<Book> free = ofSex(sex).filter(b -> b.free).toList();
            if (!free.isEmpty()) data.add(section(3, free, st.freeUntil() - now()));
            data.add(section(4, pool(4, sex).subList(0, Math.min(3, pool(4, sex).size())), 0));
            data.add(section(5, pool(5, sex).subList(0, Math.min(3, pool(5, sex).size())), 0));
            data.add(section(99, infoPage(sex, "", 1), 0));
            return homeBean(r, sex, r.p("pageconfig"), data);
        });
        on("POST", "getInformationFlowBooksNew", r -> homeBean(r, r.sex(), r.p("pageconfig"),
                List.of(section(99, infoPage(r.sex(), r.p("juheid"), Math.max(1, num(r.p("pageconfig"), 1))), 0))));
        on("GET", "/listmodulesajax/getFree", r -> {
            long end = st.freeUntil(), now = now();
            List<Object> content = ofSex(r.sex()).filter(b -> b.free).map(b -> {
                Map<String, Object> x = book(b);
                List<Chap> paid = b.chapters.stream().filter(c -> c.p > 0).toList();
                x.putAll(m("Source", false, "endtime", s(end), "starttime", s(end - 86_400), "freetype", "1", "fromsite", "", "type", "1",
                        "num", s(b.chapters.size()), "free_num", s(paid.size()), "free_chapterid", paid.isEmpty() ? "0" : s(paid.get(0).id)));
                return (Object) x;
            }).toList();
            return m("islogin", login(r), "message", "", "status", 1, "data", m("bottom_button", List.of(), "client_config", List.of(), "content", content,
                    "end", end, "endstr", State.fmt(end * 1000), "is_show_redticket", 0, "m_id", 3, "m_name", st.seed.sections.get("3"),
                    "now", now, "nowstr", State.fmt(now * 1000), "remaintime", end - now));
        });
        on("GET", "/DiscountGoods/check", r -> {
            State.Discount d = st.seed.discounts.stream().filter(x -> x.point.equals(r.p("action_point"))).findFirst().orElse(null);
            long end = (r.user == null ? System.currentTimeMillis() : r.user.created) / 1000 + (d == null ? 0 : d.hours * 3600L);
            if (d == null || end <= now()) return m("status", 0, "islogin", login(r), "message", "No discount");
            return m("status", 1, "islogin", login(r), "message", "", "data", m("config_id", d.id, "expire_time", end - now(), "goods_ids", d.goods,
                    "show_config", m("action_point", d.point, "frequency", 1, "show_mode", d.mode, "show_page", d.page),
                    "show_content", m("content", d.content, "title", d.title)));
        });
        on("POST", "listRefresh", r -> {
            int mid = r.i("m_id", 0);
            String sex = st.storeSex.getOrDefault(caller(r), r.sex());    // the store whose module the caller was handed
            List<Book> pool = pool(mid, sex);
            if (pool == null) return err(r, "Unknown section");
            List<Book> list = new ArrayList<>(pool);
            if (!list.isEmpty()) Collections.rotate(list, -st.count("rotate" + mid + sex, 1) % list.size());
            return ok(r, list.subList(0, Math.min(3, list.size())).stream().map(this::book).toList(), "");
        });
        on("POST", "/vipAjax/rechargeAdVipByGold.do", r -> {
            Goods g = goods(r.p("goodsId"));
            if (r.user == null) return err(r, NEED_LOGIN);
            if (g == null || g.type != 0) return err(r, "Unknown goods");
            if (st.pay(r.user, num(g.price, 0)) == null) return err(r, SHORT);
            r.user.adVipUntil = Math.max(System.currentTimeMillis(), r.user.adVipUntil) + g.value * DAY;
            return ok(r, State.fmt(r.user.adVipUntil), "兑换成功");
        });
        on("POST", "/counttanchuang", r -> ok(r, s(st.count("popup:" + r.p("type") + ":" + r.p("action"), 1)), ""));
        on("POST", "/NewInviteajax/invitedBind", r -> {
            User u = r.user, inviter = st.byUid.get(num(r.p("invite_code"), -1));
            if (u == null) return m("status", 0, "message", NEED_LOGIN);
            if (!u.invitedBy.isEmpty()) return m("status", 0, "message", "Invite code already bound");
            if (inviter == null || inviter == u) return m("status", 0, "message", "Invalid invite code");
            u.invitedBy = s(inviter.uid);
            giveGold(u, st.seed.inviteEgold);
            giveGold(inviter, st.seed.inviteEgold);
            return m("status", 1, "message", "绑定成功，获得" + st.seed.inviteEgold + "金币");
        });
        on("POST", "/NewInviteajax/status", r -> r.user != null && !r.user.invitedBy.isEmpty()
                ? m("status", 0, "message", "Invite code already bound", "data", m("gift", ""))
                : m("status", 1, "message", "", "data", m("gift", st.seed.inviteEgold + "金币")));
        on("POST", "/getadvertisesnew", r -> {
            State.Ads a = st.seed.ads;
            return m("status", 1, "message", "", "islogin", login(r), "isAdVip", st.adVip(r.user) ? 1 : 0, "data", m(
                    "unlock_fullad", m("google_id", a.unlock_id, "unlock_num", a.unlock_num, "free_num_nan", a.free_num_nan, "free_num_nv", a.free_num_nv),
                    "shelf_config", m("google_id", a.shelf_id), "detail_config", m("google_id", a.detail_id),
                    "task_config", m("google_id", a.task_id), "read_banner", m("google_id", a.banner_id)));
        });
        on("POST", "/ajax/getpopupconfig.do", r -> m("status", 1, "data", st.seed.popups.stream()
                .map(p -> m("cycle", p.cycle, "title", p.title, "type", p.type, "lasttime", "", "id", p.id)).toList()));
        on("POST", "/ajax/getpopup.do", r -> {
            Set<String> types = Arrays.stream(r.p("types").split(",")).filter(x -> !x.isBlank()).collect(Collectors.toSet());
            return m("islogin", login(r), "pagename", r.p("pagename"), "status", 1, "data", st.seed.popups.stream().filter(p -> types.contains(p.type))
                    .map(p -> m("ClientType", "android", "autoclose", "0", "content", p.content, "cycle", p.cycle, "img", img("popup-" + p.id),
                            "link", "books/" + p.bid + ".html", "link_text", "去看看", "method", "open", "newlink", "", "outclose", 1,
                            "title", p.title, "type", p.type)).toList());
        });
    }

    /** The books behind a home section: 3 free, 4 the editors' picks then the rest, 5 by hits, 99 the feed. */
    private List<Book> pool(int mid, String sex) {
        return switch (mid) {
            case 3 -> ofSex(sex).filter(b -> b.free).toList();
            case 4 -> Stream.concat(st.seed.picks.get(sex).stream().map(st.books::get), ofSex(sex)).distinct().toList();
            case 5 -> ranked("renqi", sex).toList();
            case 99 -> infoPage(sex, "", 0);
            default -> null;
        };
    }

    /** The feed: the books in the given categories (the gender's books when none), newest first, 4 a page (page 0 = all). */
    private List<Book> infoPage(String sex, String juheid, int page) {
        Set<String> cats = Arrays.stream(juheid.split(",")).filter(x -> !x.isBlank()).collect(Collectors.toSet());
        List<Book> all = st.books.values().stream().filter(b -> cats.isEmpty() ? b.sex.equals(sex) : cats.contains(s(b.cat)))
                .sorted(Comparator.comparing((Book b) -> b.posttime).reversed()).toList();
        return page == 0 ? all : slice(all, page, 4);
    }

    private Map<String, Object> section(int mid, List<Book> books, long remain) {
        return m("cachekey", "m" + mid, "content", books.stream().map(this::book).toList(), "tags", List.of(), "is_show_redticket", 0,
                "linkmore", "", "m_id", mid, "m_name", st.seed.sections.get(s(mid)), "describe", "", "remaintime", remain);
    }

    private Map<String, Object> homeBean(Req r, String sex, String pageconfig, List<Object> data) {
        return m("audit_switch", false, "cache_remain_time", 300, "cachekey", "home_" + sex + "_" + pageconfig, "check_sex", sex, "data", data,
                "islogin", login(r), "message", "", "now_time", now(), "status", 1, "userregdate", r.user == null ? 0 : r.user.created / 1000);
    }

    // ---- RankService, BookShelfService ------------------------------------------------------

    private void shelfAndRankServices() {
        on("POST", "Listmodulesajax/getbanglist", r -> {
            Stream<Book> list = ranked(r.p("type"), r.sex());
            if (list == null) return err(r, "Unknown rank type");
            return ok(r, list.map(b -> withShelf(book(b), r.user, b)).toList(), st.seed.ranks.get(r.p("type")));
        });
        on("POST", "payajax/getRecommendGoodsInfo", r -> {
            Set<String> had = r.user == null ? Set.of() : r.user.purchases.stream().map(p -> s(p.get("goods"))).collect(Collectors.toSet());
            return st.seed.goods.stream().filter(g -> g.type == 1 && !had.contains(g.id)).findFirst()
                    .map(g -> ok(r, goods(g), "")).orElseGet(() -> err(r, "No goods to recommend"));
        });
        on("POST", "fav/bulkAdd", r -> {
            if (r.user == null) return err(r, NEED_LOGIN);
            int added = 0;
            for (String pair : r.p("data").split(",")) {
                String[] kv = pair.split(":");
                Book b = st.books.get(num(kv[0], -1));
                if (b != null) { addShelf(r.user, b, kv.length > 1 ? num(kv[1], 0) : 0); added++; }
            }
            return ok(r, m("synced", added, "total", r.user.shelf.size()), "");
        });
        on("POST", "Bookajax/getchapternum", r -> m("islogin", login(r), "message", "", "status", 1, "url", "", "list",
                Arrays.stream(r.p("bids").split(",")).map(x -> st.books.get(num(x, -1))).filter(b -> b != null).map(b -> {
                    Chap last = st.last(b);
                    return m("ChapterCount", b.chapters.size(), "IsFinished", "1".equals(b.lz) ? 1 : 0, "SiteBookID", b.bid,
                            "endtime", b.free ? st.freeUntil() : 0, "lastChapterName", last.t, "lastUpdateTime", s(last.time / 1000));
                }).toList()));
        on("POST", "aibook", r -> m("islogin", login(r), "status", 1, "data", similar(book(r), r.sex()).limit(3).map(b -> withShelf(book(b), r.user, b)).toList()));
        on("POST", "getBookShelfRecommend", r -> m("islogin", login(r), "status", 1, "data", ranked("renqi", r.sex())
                .filter(b -> r.user == null || !r.user.shelf.containsKey(b.bid)).limit(3)
                .map(b -> m("desc", b.intro, "faceurl", cover(b), "target", "/books/" + b.bid + ".html", "title", b.title, "lzinfo", num(b.lz, 0))).toList()));
        on("POST", "addbookbshelf", r -> {
            Book b = book(r);
            if (r.user == null) return err(r, NEED_LOGIN);
            if (b == null) return err(r, "Book not found");
            addShelf(r.user, b, r.i("chpid", 0));
            return ok(r, m("bid", b.bid, "total", r.user.shelf.size()), "已加入书架");
        });
    }

    /** Rank lists by their measure; null for an unknown rank type. */
    private Stream<Book> ranked(String type, String sex) {
        Comparator<Book> by = switch (type) {
            case "haoshu" -> Comparator.comparingInt(b -> -b.fav);
            case "renqi", "wanben" -> Comparator.comparingInt(b -> -b.hit);
            case "xinshu" -> Comparator.comparing((Book b) -> b.posttime).reversed();
            case "repin" -> Comparator.comparingLong(b -> -st.comments.values().stream().filter(c -> c.parent == null && c.bid == b.bid).count());
            case "qinfen" -> Comparator.comparingLong(b -> -st.last(b).time);
            default -> null;
        };
        return by == null ? null : ofSex(sex).filter(b -> !type.equals("wanben") || "1".equals(b.lz)).sorted(by.thenComparingInt(b -> b.bid));
    }

    /** Other books of the gender: same author first, then same category, then by hits. */
    private Stream<Book> similar(Book b, String sex) {
        String g = b == null ? sex : b.sex;
        return ofSex(g).filter(x -> x != b).sorted(Comparator.comparingInt((Book x) -> b != null && x.author.equals(b.author) ? 0 : 1)
                .thenComparingInt(x -> b != null && x.cat == b.cat ? 0 : 1).thenComparingInt(x -> -x.hit));
    }

    private void addShelf(User u, Book b, int cid) {
        if (!u.shelf.containsKey(b.bid)) b.fav++;
        u.shelf.put(b.bid, cid);
    }

    private Map<String, Object> withShelf(Map<String, Object> x, User u, Book b) {
        x.put("isInShelf", u != null && u.shelf.containsKey(b.bid));
        return x;
    }

    // ---- BookDetailService ------------------------------------------------------------------

    private void detailService() {
        on("POST", "getBooksList", r -> {        // BookDetailService.getBookDetail/getDownloadBookDetail, ReadService.getBookDetail
            Book b = book(r);
            if (b == null) return m("status", 0, "message", "Book not found", "islogin", login(r));
            b.hit++;
            Map<String, Object> d = book(b);
            d.putAll(m("total_comment", st.comments.values().stream().filter(c -> c.parent == null && c.bid == b.bid && st.visible(c, r.user)).count(),
                    "sourceName", "", "avatar", img("author-" + st.authorId(b.author)), "timefreebook", b.free ? 1 : 0, "sex", b.sex.equals("nan") ? 1 : 2));
            return m("data", d, "islogin", login(r), "message", "", "status", 1);
        });
        on("POST", "getRandomBookList", r -> {
            Book b = book(r);
            return m("islogin", login(r), "message", "", "status", 1, "data", st.seed.booklists.stream()
                    .sorted(Comparator.comparingInt(l -> b != null && l.bids.contains(b.bid) ? 0 : 1))
                    .map(l -> m("imgs", l.bids.stream().map(id -> cover(st.books.get(id))).toList(), "name", l.name,
                            "num", s(l.bids.size()), "shudan_id", l.id)).toList());
        });
        on("POST", "Bookajax/chapterlist", this::catalogue);
        on("POST", "getdownloadurl", r -> {
            Book b = book(r);
            if (b == null) return m("islogin", login(r), "message", "Book not found", "status", 0, "url", "", "wait", 0);
            String type = r.p("type").equals("all") || r.p("type").equals("1") ? "all" : "free";
            return m("islogin", login(r), "message", "", "status", 1, "url", base + "downloadajax/downloadbook?type=" + type + "&bid=" + b.bid, "wait", 0);
        });
        on("POST", "Bookajax/downloadchapter.do", r -> {
            Book b = book(r);
            Chap c = b == null ? null : r.i("chpid", 0) == 0 ? st.first(b) : chap(b, r.i("chpid", 0));
            if (c == null) return m("BookID", r.p("bid"), "Content", "", "Chapter_ID", r.p("chpid"), "ChapterName", "");
            Map<String, Object> x = chapterContent(c, r.user, st.readable(r.user, c) ? c.x : "");
            x.put("IsVipChapter", c.p > 0 ? "1" : "0");
            return x;
        });
        on("POST", "clientGetAuthorInfoAndOtherBook", r -> {
            Book b = book(r);
            if (b == null) return m("status", 0, "message", "Book not found", "islogin", login(r));
            List<Book> all = st.books.values().stream().filter(x -> x.author.equals(b.author)).toList();
            return m("islogin", login(r), "message", "", "status", 1, "totalbook", s(all.size()),
                    "authordata", m("author", b.author, "authorfaceurl", img("author-" + st.authorId(b.author)), "isqianyue", 1, "isqianyuestr", "签约作者"),
                    "bookdata", all.stream().filter(x -> x != b).map(x -> {
                        Map<String, Object> d = book(x);
                        for (String k : ("bianjiid booktype catids copyright covercollection doubleimgstatus firstchar imgstatus ipcount keywords lastday_salenum "
                                + "lastmonth_salenum lastweek_salenum month_fav month_flower month_pro month_zhuan note publishstatus recbookids share_times "
                                + "shouquaninfo sourceid star1 star2 star3 star4 star5 systag tagzhcode tj_name total_pro total_zhuan totalvip_fav viponly "
                                + "viptime wanjie_time week_fav week_flower week_hit week_pro week_zhuan").split(" ")) d.putIfAbsent(k, "0");
                        return d;
                    }).toList());
        });
        on("POST", "OrderBook", r -> {
            Book b = book(r);
            User u = r.user;
            if (b == null) return m("chaptercount", 0, "need_total_money", 0, "not_enough", false, "isInsufficient", false);
            int[] o = orderAll(b, u);
            long readable = b.chapters.stream().filter(c -> st.readable(u, c)).count();
            int bal = u == null ? 0 : st.balance(u);
            return m("buyall_discount_set", o[2], "chaptercount", o[0], "free_chapter_count", b.chapters.stream().filter(c -> c.p == 0).count(),
                    "hasdownload", readable, "have_download_num", readable, "isInsufficient", bal < o[2], "is_buyall_discount", o[0] >= 2,
                    "is_vip", st.vip(u) ? 1 : 0, "need_total_money", o[1], "user_egold", u == null ? 0 : gold(u), "user_jifen", u == null ? 0 : u.jifen,
                    "user_money", u == null ? 0 : u.money, "not_enough", bal < o[2]);
        });
        on("POST", "restsajax/getfenxiang", r -> {
            Book b = book(r);
            if (b == null) return m("stauts", 0, "message", "Book not found");
            return m("catename", b.title, "desc", b.intro, "imgurl", cover(b), "message", "", "shareimg", cover(b), "sharetype", 1, "stauts", 1,
                    "url", base + "books/" + b.bid + ".html", "usewechatapp", 0, "wechatappid", "", "wechatapppath", "");
        });
        on("POST", "intelligentRecommendation", r -> m("islogin", login(r), "status", 1, "title", "看过本书的人还看了",
                "data", similar(book(r), r.sex()).limit(6).map(this::book).toList()));
    }

    /** The catalogue page: ASC or DESC order, pagesize chapters a page (default 50). */
    private Object catalogue(Req r) {
        Book b = book(r);
        User u = r.user;
        if (b == null) return m("status", 0, "message", "Book not found", "islogin", login(r));
        int size = r.i("pagesize", 50) > 0 ? r.i("pagesize", 50) : 50, total = b.chapters.size();
        int pages = Math.max(1, (total + size - 1) / size), page = Math.max(1, r.i("pagenum", 1));
        List<Chap> order = new ArrayList<>(b.chapters);
        if (r.p("sortby").equalsIgnoreCase("DESC")) Collections.reverse(order);
        Map<Integer, Long> sales = new HashMap<>();
        st.byUid.values().forEach(x -> x.bought.forEach(id -> sales.merge(id, 1L, Long::sum)));
        List<Object> list = slice(order, page, size).stream().map(c -> (Object) m("author_memo", "", "badchar", "0", "bid", s(b.bid), "candelete", 0,
                "candisplay", "1", "catename", b.title, "chapterid", s(c.id), "charnum", s(c.x.length()), "chporder", c.n,
                "isorder", c.p > 0 && st.readable(u, c) ? 1 : 0, "ispublisher", "1", "isvip", c.p > 0 ? "1" : "0", "juanid", "1", "juantitle", "正文",
                "last_update_date", State.fmt(c.time), "publishtime", State.fmt(c.time), "salenum", s(sales.getOrDefault(c.id, 0L)),
                "saleprice", s(c.p), "shenhe_status", "1", "title", c.t)).toList();
        return m("islogin", login(r), "list", list, "nextpagenum", page < pages ? page + 1 : 0, "pagenum", page, "prepagenum", page > 1 ? page - 1 : 0,
                "pagelist", IntStream.range(0, pages).mapToObj(i -> (i * size + 1) + "-" + Math.min(total, (i + 1) * size)).collect(Collectors.joining(",")),
                "sortby", r.p("sortby"), "status", 1, "totalnum", total, "totalpage", pages, "uid", u == null ? 0 : u.uid,
                "book", m("Author", b.author, "CategoryID", s(b.cat), "CategoryName", st.cat(b.cat).title, "ChapterCount", total, "ImageUrl", cover(b),
                        "Information", b.intro, "IsFinished", b.lz, "IsVipBook", s(vipBook(b)), "Name", b.title, "SiteBookID", s(b.bid), "Source", ""));
    }

    /** {chapters still to buy, their price, the price to pay for all (half when two or more)}. */
    private int[] orderAll(Book b, User u) {
        List<Chap> locked = b.chapters.stream().filter(c -> !st.readable(u, c)).toList();
        int need = locked.stream().mapToInt(c -> c.p).sum();
        return new int[]{locked.size(), need, locked.size() >= 2 ? need / 2 : need};
    }

    // ---- CommentService ---------------------------------------------------------------------

    private void commentService() {
        on("POST", "sendzan", r -> {
            Comment c = st.comments.get(num(r.p("comment_id"), -1));
            if (r.user == null) return m("complete_task", 0, "islogin", 0, "message", NEED_LOGIN, "status", 0, "url", "", "zan_amount", 0);
            if (c == null) return m("complete_task", 0, "islogin", 1, "message", "Comment not found", "status", 0, "url", "", "zan_amount", 0);
            boolean liked = c.zans.add(r.user.uid) || !c.zans.remove(r.user.uid);
            return m("complete_task", 0, "islogin", 1, "message", liked ? "点赞成功" : "已取消点赞", "status", 1, "url", "", "zan_amount", c.zans.size());
        });
        on("POST", "getcomment", r -> {
            Book b = book(r);
            if (b == null) return m("status", 0, "message", "Book not found", "islogin", login(r));
            String ch = r.p("chapterid");
            int type = r.i("type", 0), page = Math.max(1, r.i("pagenum", 1));
            Comparator<Comment> by = r.i("order", 0) == 1 ? Comparator.comparingInt((Comment c) -> -c.zans.size()).thenComparingInt(c -> -c.id)
                    : Comparator.comparingInt((Comment c) -> -c.id);
            List<Comment> all = topComments(b, r.user).filter(c -> ch.isBlank() || ch.equals("0") || ch.equals(c.chapter))
                    .filter(c -> type != 1 || !c.type.equals("2")).sorted(by).toList();
            int pages = Math.max(1, (all.size() + 9) / 10);
            return m("islogin", login(r), "list", slice(all, page, 10).stream().map(c -> comment(c, r.user)).toList(), "nextpagenum", page < pages ? page + 1 : 0,
                    "pagenum", page, "status", 1, "totalnum", s(all.size()), "totalpage", pages, "catename", b.title);
        });
        on("POST", "clientGetBookComment", r -> {
            Book b = book(r);
            if (b == null) return m("status", 0, "message", "Book not found", "islogin", login(r));
            List<Comment> all = topComments(b, r.user).sorted(Comparator.comparingInt((Comment c) -> -c.zans.size()).thenComparingInt(c -> -c.id)).toList();
            return m("commentList", all.stream().limit(3).map(c -> comment(c, r.user)).toList(), "gonggaoList", List.of(), "islogin", login(r),
                    "message", "", "status", 1, "totlenum", all.size());
        });
        on("POST", "addcomment", r -> {
            Book b = book(r);
            String ch = r.p("chapterid"), text = r.p("content").trim();
            if (r.user == null) return m("complete_task", 0, "islogin", 0, "list", List.of(), "message", NEED_LOGIN, "needlogin", 1, "status", 0, "url", "");
            String why = b == null ? "Book not found" : text.isEmpty() ? "Content is empty"
                    : !ch.isBlank() && !ch.equals("0") && chap(b, num(ch, -1)) == null ? "Chapter not found" : null;
            if (why != null) return m("complete_task", 0, "islogin", 1, "list", List.of(), "message", why, "needlogin", 0, "status", 0, "url", "");
            Comment c = st.addComment(b.bid, r.user.uid, ch, text);
            return m("complete_task", 0, "islogin", 1, "message", "评论成功", "needlogin", 0, "status", 1, "url", "",
                    "list", List.of(m("bid", c.bid, "comment_id", s(c.id), "content", c.text, "forbidden_flag", 0, "is_lcomment", 0,
                            "nickname", r.user.nick, "reply_amount", 0, "time", State.fmt(c.time), "uid", c.uid, "zan_amount", 0)));
        });
        on("POST", "addreply", r -> {
            Comment c = st.comments.get(num(r.p("comment_id"), -1));
            String text = r.p("content").trim();
            if (r.user == null) return m("status", 0, "islogin", 0, "message", NEED_LOGIN);
            if (c == null || text.isEmpty()) return m("status", 0, "islogin", 1, "message", c == null ? "Comment not found" : "Content is empty");
            Comment x = st.addReply(c.parent != null ? c.parent : c, r.user.uid, text);
            x.replyName = r.p("reply_name");
            x.replyUid = r.p("reply_uid");
            return m("status", 1, "islogin", 1, "message", "回复成功", "data", m("reply_id", s(x.id)));
        });
        on("POST", "getreply", r -> {
            Comment c = st.comments.get(num(r.p("comment_id"), -1));
            if (c == null || c.parent != null || !st.visible(c, r.user)) return m("status", 0, "islogin", login(r), "message", "Comment not found");
            List<Comment> all = new ArrayList<>(c.replies.stream().filter(x -> st.visible(x, r.user)).toList());
            if (r.i("type", 2) == 2) Collections.reverse(all);
            int page = Math.max(1, r.i("pagenum", 1)), pages = Math.max(1, (all.size() + 9) / 10);
            return m("is_locked", "0", "islogin", login(r), "message", "", "nextpagenum", page < pages ? page + 1 : 0, "pagenum", page, "status", 1,
                    "totalnum", s(all.size()), "totalpage", pages, "type", r.p("type"), "zhutieinfo", comment(c, r.user),
                    "list", slice(all, page, 10).stream().map(x -> reply(x, r.user)).toList(),
                    "zaninfo", c.zans.stream().map(st.byUid::get).map(z -> m("uid", s(z.uid), "nickname", z.nick, "avatar", avatar(z))).toList());
        });
        on("GET", "Report/getCommentReportType", r -> ok(r, st.seed.reportTypes.stream().map(t -> m("report_type", t.id, "title", t.title)).toList(), ""));
        on("POST", "Report/commentReport", r -> {
            Comment c = st.comments.get(num(r.p("comment_id"), -1));
            if (r.user == null) return err(r, NEED_LOGIN);
            if (c == null) return err(r, "Comment not found");
            if (st.seed.reportTypes.stream().noneMatch(t -> s(t.id).equals(r.p("report_type")))) return err(r, "Unknown report type");
            if (!c.reporters.add(r.user.uid)) return err(r, "Already reported");
            st.log.add(m("kind", "report", "uid", r.user.uid, "comment_id", c.id, "comment_type", r.p("comment_type"),
                    "report_type", r.p("report_type"), "content", r.p("content")));
            return ok(r, m("comment_id", s(c.id)), "举报成功");
        });
        on("POST", "blockComments", r -> {
            Comment c = st.comments.get(num(r.p("comment_id"), -1));
            if (r.user == null) return err(r, NEED_LOGIN);
            if (c == null) return err(r, "Comment not found");
            r.user.hidden.add(c.id);
            return ok(r, m("comment_id", s(c.id)), "已屏蔽");
        });
    }

    private Stream<Comment> topComments(Book b, User viewer) {
        return st.comments.values().stream().filter(c -> c.parent == null && c.bid == b.bid && st.visible(c, viewer));
    }

    /** One comment with the union of the keys CommentListBean.Data, CommentBean.Comment and CommentDetailBean.Zhutieinfo read. */
    private Map<String, Object> comment(Comment c, User v) {
        User a = st.byUid.get(c.uid);
        Chap ch = st.chaps.get(num(c.chapter, -1));
        Gift g = c.giftId == 0 ? null : gift(c.giftId);
        List<Comment> rs = c.replies.stream().filter(x -> st.visible(x, v)).toList();
        Comment lr = rs.isEmpty() ? null : rs.get(rs.size() - 1);
        String t = State.fmt(c.time), zans = s(c.zans.size());
        return m("active_id", "0", "avatar", avatar(a), "bid", s(c.bid), "chapterid", c.chapter, "chaptername", ch == null ? "" : ch.t,
                "comment_id", s(c.id), "comment_type", c.type, "content", c.text, "creation_date", s(c.time / 1000), "deleted_flag", "0", "doublesort", "0",
                "forbidden_flag", "0", "highlight_flag", "0", "is_lcomment", "0", "is_locked", "0", "is_redtitle", "0", "is_year", false, "isauthor", false,
                "last_reply_date", lr == null ? "" : State.fmt(lr.time), "last_reply_id", lr == null ? "0" : s(lr.id), "last_reply_uid", lr == null ? "0" : s(lr.uid),
                "last_update_date", lr == null ? t : State.fmt(lr.time), "lou", c.lou, "multiple", "1", "nickname", a.nick, "username", a.nick, "account", a.nick,
                "pid", "0", "pronum", s(c.giftNum), "pro_num", s(c.giftNum), "procontent", g == null ? "" : g.content, "proimg", g == null ? "" : img("gift-" + g.id),
                "proname", g == null ? "" : g.name, "propic", g == null ? "" : img("gift-" + g.id), "prounit", g == null ? "" : "个",
                "reply_amount", s(rs.size()), "sendticket", "0", "sendtime", t, "time", t, "title", "", "uid", s(c.uid), "zan_amount", zans, "support", zans,
                "oppose", "0", "is_zan", v != null && c.zans.contains(v.uid) ? 1 : 0, "is_my", v != null && v.uid == c.uid ? 1 : 0, "alltop", "0",
                "badwords", "0", "charnum", s(c.text.length()), "flowers", 0, "level", 1, "pinned_date", "", "reports", s(c.reporters.size()), "star", 0);
    }

    private Map<String, Object> reply(Comment x, User v) {
        User a = st.byUid.get(x.uid);
        String t = State.fmt(x.time);
        return m("avatar", avatar(a), "badwords", "0", "bid", s(x.bid), "comment_id", s(x.parent.id),
                "content", x.replyName.isBlank() ? x.text : "回复 " + x.replyName + "：" + x.text, "creation_date", s(x.time / 1000), "delete_flag", "0", "floor", x.lou,
                "forbidden_flag", "0", "is_year", false, "isauthor", false, "isread", "1", "nickname", a.nick, "oppose", "0", "reply_amount", "0",
                "reply_id", s(x.id), "reply_uid", x.replyUid, "support", s(x.zans.size()), "time", t, "uid", s(x.uid), "username", a.nick,
                "zan_amount", x.zans.size(), "is_my", v != null && v.uid == x.uid ? 1 : 0);
    }

    // ---- SearchService ----------------------------------------------------------------------

    private void searchService() {
        on("POST", "gethotwordslist", r -> {
            List<String> words = Stream.concat(st.seed.hotwords.stream(), st.counters.keySet().stream().filter(k -> k.startsWith("search:")).map(k -> k.substring(7)))
                    .distinct().filter(w -> found(w).findFirst().isPresent())
                    .sorted(Comparator.comparingInt(w -> -st.counters.getOrDefault("search:" + w, 0))).limit(10).toList();
            // Each word names its book, the first that a search for it finds.
            return m("status", 1, "message", "", "data", IntStream.range(0, words.size()).mapToObj(i -> m("id", s(i + 1), "name", words.get(i),
                    "related_page", "/books/" + found(words.get(i)).findFirst().get().bid + ".html", "is_cartoon", "0")).toList());
        });
        on("POST", "getbooks", r -> {
            String kw = r.p("keyword").trim().toLowerCase();
            int cls = r.i("classid", 0), cn = r.i("charnum", 0), fin = r.i("finish", 0), page = Math.max(1, r.i("pagenum", 1));
            int size = r.i("pagesize", 15) > 0 ? r.i("pagesize", 15) : 15;
            long[] lo = {0, 0, 500_000, 1_000_000, 2_000_000}, hi = {Long.MAX_VALUE, 500_000, 1_000_000, 2_000_000, Long.MAX_VALUE};
            List<Book> hits = found(kw)
                    .filter(b -> cls == 0 || b.cat == cls).filter(b -> cn < 1 || cn > 4 || b.charnum >= lo[cn] && b.charnum < hi[cn])
                    .filter(b -> fin == 0 || (fin == 1) == "1".equals(b.lz)).toList();
            if (!kw.isEmpty() && !hits.isEmpty()) st.count("search:" + r.p("keyword").trim(), 1);
            return m("bookinfo", slice(hits, page, size).stream().map(this::book).toList(), "islogin", login(r), "pagecount", (hits.size() + size - 1) / size,
                    "pagenum", page, "status", 1, "totalchpnum", hits.stream().mapToInt(b -> b.chapters.size()).sum(), "totalcount", hits.size());
        });
        on("GET", "channelajax/searchapi", r -> {
            String kw = r.p("keyword").trim().toLowerCase();
            Stream<Book> hits = kw.isEmpty() ? Stream.empty() : st.books.values().stream();
            List<Book> list = hits.filter(b -> b.title.toLowerCase().contains(kw) || b.author.toLowerCase().contains(kw)).toList();
            return m("authors", list.stream().map(b -> b.author).filter(a -> a.toLowerCase().contains(kw)).distinct().toList(),
                    "books", list.stream().map(b -> b.title).filter(t -> t.toLowerCase().contains(kw)).toList());
        });
        on("GET", "Categorysetajax/getJuheNotSexflag", r -> st.seed.categories.stream().map(c -> m("id", c.id, "juhefaceurl", img("cat-" + c.id),
                "mark", c.mark, "tag", c.title, "title", c.title, "catename", c.title)).toList());
        on("POST", "hotSearch", r -> ok(r, st.books.values().stream().sorted(Comparator.comparingInt((Book b) -> -b.hit)).limit(6).map(this::book).toList(), ""));
    }

    /** The books a search for kw finds, in the order the results list them: title matches first, then by hits. */
    private Stream<Book> found(String keyword) {
        String kw = keyword.trim().toLowerCase();
        return st.books.values().stream()
                .filter(b -> kw.isEmpty() || b.title.toLowerCase().contains(kw) || b.author.toLowerCase().contains(kw))
                .sorted(Comparator.comparingInt((Book b) -> b.title.toLowerCase().contains(kw) ? 0 : 1).thenComparingInt(b -> -b.hit));
    }

    // ---- SettingService, CollectService -----------------------------------------------------

    private void settingService() {
        on("GET", "getofflineversion", r -> ok(r, m("current_ver", st.seed.h5version, "download_url", ""), ""));
        on("GET", "offlinefullpack", r -> num(r.p("ver"), 0) < num(st.seed.h5version, 0)
                ? ok(r, m("current_ver", st.seed.h5version, "filelist", List.of(m("crc", md5(webPage()), "file", "index.html")), "force_update", "0",
                        "packurl", base + "h5/" + st.seed.h5version + ".zip", "router_list", List.of(), "sign", md5(offlinePack()),
                        "update_list", List.of()), "")
                : m("status", 0, "islogin", login(r), "message", "No offline package newer than " + r.p("ver"),
                "data", m("current_ver", st.seed.h5version, "filelist", List.of(), "force_update", "0", "packurl", "",
                        "router_list", List.of(), "sign", "", "update_list", List.of())));
        // The packurl offlinefullpack hands out: the offline package, a zip of the bundle page.
        on("GET", "h5/" + st.seed.h5version + ".zip", r -> new Raw(200, "application/zip", offlinePack(), Map.of()));
        on("POST", "Chapterajax/addautosub", r -> {
            if (r.user == null) return err(r, NEED_LOGIN);
            int type = r.i("type", 0);
            if (type != 1 && type != 2) return err(r, "Unknown type");
            r.user.autosub = type == 1;
            return ok(r, m("autosub", type == 1 ? 1 : 0), type == 1 ? "自动订阅已开启" : "自动订阅已关闭");
        });
        on("GET", "Chapterajax/getautosub", r -> r.user != null && r.user.autosub
                ? ok(r, m("autosub", 1), "on") : m("status", 0, "islogin", login(r), "message", "off"));
        on("GET", "clientgetjuhe", r -> ok(r, st.seed.categories.stream().filter(c -> r.p("sex_flag").isBlank() || c.sex.isEmpty() || c.sex.equals(r.p("sex_flag")))
                .map(c -> m("id", s(c.id), "juhefaceurl", img("cat-" + c.id), "mark", c.mark, "tag", c.title, "title", c.title)).toList(), ""));
        on("POST", "clientcheckupdate", r -> {
            State.Version v = st.seed.version;
            boolean newer = num(v.version, 0) > num(r.p("curver"), 0) && (r.p("packname").isBlank() || r.p("packname").equals(v.pkg));
            return m("forceupdate", v.force, "islogin", login(r), "message", newer ? v.message : "Already the latest version", "status", newer ? 1 : 0,
                    "title", v.title, "updatePackageName", v.pkg, "version", v.version);
        });
        on("POST", "modifyAvatar", r -> {
            if (r.user == null) return err(r, NEED_LOGIN);
            byte[] img;
            try { img = Base64.getMimeDecoder().decode(r.p("pic").replaceFirst("^data:[^,]*,", "")); } catch (IllegalArgumentException e) { img = new byte[0]; }
            if (img.length == 0) return err(r, "Invalid picture");
            r.user.avatar = img;
            return ok(r, avatar(r.user), "头像已更新");
        });
        on("POST", "landminePush", r -> ok(r, m("landmine", r.p("landmine"), "count", st.count("event:" + r.p("landmine"), 1)), ""));
    }

    /** The app's bundle page, web/index.html among the server's resources (the pom takes it from the app's assets). */
    private static byte[] webPage() {
        try (InputStream in = Api.class.getResourceAsStream("/web/index.html")) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The offline package: index.html at the zip's root, with a fixed entry time so its bytes stay the same. */
    private static byte[] offlinePack() {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bo)) {
            ZipEntry e = new ZipEntry("index.html");
            e.setTime(0);
            zip.putNextEntry(e);
            zip.write(webPage());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bo.toByteArray();
    }

    private static String md5(byte[] data) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** CollectService: the user's collected books, 20 a page from page 0; collect and uncollect by book id. */
    private Object collect(Req r, String op, int id) {
        User u = r.user;
        if (u == null) return err(r, NEED_LOGIN);
        if (op.equals("collect/list")) {
            List<Book> all = u.collects.stream().map(st.books::get).toList();
            List<Book> page = slice(all, id + 1, 20);
            return ok(r, m("curPage", id + 1, "offset", id * 20, "over", (id + 1) * 20 >= all.size(), "pageCount", (all.size() + 19) / 20, "size", 20,
                    "total", all.size(), "datas", page.stream().map(b -> m("author", b.author, "chapterId", b.cat, "chapterName", st.cat(b.cat).title,
                            "courseId", 0, "desc", b.intro, "envelopePic", cover(b), "id", b.bid, "link", "/books/" + b.bid + ".html", "niceDate", b.posttime,
                            "origin", "", "originId", b.bid, "publishTime", st.first(b).time, "title", b.title, "userId", u.uid,
                            "visible", 0, "zan", 0)).toList()), "");
        }
        if (!st.books.containsKey(id)) return err(r, "Book not found");
        if (op.equals("collect")) return u.collects.add(id) ? ok(r, m("id", id), "收藏成功") : err(r, "Already collected");
        return u.collects.remove(id) ? ok(r, m("id", id), "已取消收藏") : err(r, "Not collected");
    }

    // ---- ReadService ------------------------------------------------------------------------

    private void readService() {
        on("GET", "/Bookajax/downloadchapterlist.do", r -> {
            Book b = book(r);
            return b == null ? List.of() : b.chapters.stream().map(c -> {
                Map<String, Object> x = chapterContent(c, r.user, "");
                x.keySet().retainAll(Set.of("BookID", "Category_ID", "ChapterCategoryName", "ChapterName", "Chapter_ID", "IsVipBook",
                        "NextChapterId", "PreviousChapterId"));
                x.putAll(m("AuthorMemo", "", "IsOrder", c.p > 0 && st.readable(r.user, c) ? 1 : 0, "IsVipChapter", c.p > 0 ? 1 : 0));
                return x;
            }).toList();
        });
        on("POST", "Payajax/goldCoinUnlock", r -> {
            Chap c = chap(book(r), r.i("chapterid", 0));
            if (r.user == null) return err(r, NEED_LOGIN);
            if (c == null) return err(r, "Chapter not found");
            if (r.i("auto", 0) == 1) r.user.autosub = true;
            if (st.readable(r.user, c)) return ok(r, balances(r.user), "Chapter already unlocked");
            return buy(r.user, c) ? ok(r, balances(r.user), "解锁成功") : err(r, SHORT);
        });
        on("GET", "/downloadajax/downloadchapterfree", r -> {
            Chap c = chap(book(r), r.i("chpid", 0));
            if (c == null) return m("BookID", r.p("bid"), "Chapter_ID", r.p("chpid"), "Content", "", "ChapterName", "", "needBuy", false, "IsVipChapter", false);
            return chapterContent(c, r.user, st.readable(r.user, c) ? c.x : "");
        });
        on("POST", "payajax/getChapterPrice.do", r -> {
            Chap c = chap(book(r), r.i("chpid", 0));
            User u = r.user;
            if (c == null) return m("status", 0, "message", "Chapter not found", "userinfo", u == null ? anonBean() : userBean(u, 1, ""));
            boolean open = st.readable(u, c);
            String why = open ? "Chapter is free" : u == null ? NEED_LOGIN : st.balance(u) < c.p ? SHORT : NOT_FREE;
            return m("chapterinfo", chapterContent(c, u, open ? c.x : c.x.substring(0, c.x.length() / 3) + "……"), "fast_pay_msg", "", "fast_pay_status", 0,
                    "is_show_batch", 1, "message", why, "need_charge", !open && (u == null || st.balance(u) < c.p), "need_money", s(open ? 0 : c.p),
                    "old_money", open ? 0 : c.p, "pay_money", open ? 0 : c.p, "status", 1, "url", "", "userinfo", u == null ? anonBean() : userBean(u, 1, ""));
        });
        on("GET", "/Payajax/getPayinfoAndroidNew", r -> {
            User u = r.user;
            Map<String, Object> user = new LinkedHashMap<>();
            for (String k : ("activated_flag address answer answer2 background birthday credit egold email groupid hongshudou idcard ignorepm is_deleted "
                    + "is_locked lastlogin lastloginip lastpost locked_date loginnum mobile money money_islocked name newpm nickallow nickname ologin openid "
                    + "password postnum priv province question question2 regdate regip salt sex signature status telephone totalfav touxiang "
                    + "touxiangstatus uid username viplevel zip").split(" ")) user.put(k, "");
            if (u != null) user.putAll(m("uid", s(u.uid), "username", "u" + u.uid, "nickname", u.nick, "name", u.nick, "money", s(u.money), "egold", s(gold(u)),
                    "viplevel", st.vip(u) ? "1" : "0", "touxiang", avatar(u), "regdate", State.fmt(u.created), "lastlogin", State.fmt(System.currentTimeMillis()),
                    "hongshudou", s(u.jifen), "openid", u.openid, "status", "1"));
            return m("checkedId", st.seed.goods.stream().filter(g -> g.type == 1).findFirst().map(g -> g.id).orElse(""), "islogin", login(r), "message", "",
                    "status", 1, "user", user, "data", st.seed.goodsGroups.stream().map(gr -> m("list", st.seed.goods.stream().filter(g -> g.type == gr.type)
                            .map(this::goods).toList(), "sub_title", gr.sub, "title", gr.title, "type", gr.type)).toList());
        });
        on("POST", "Sdk/googlepay.do", r -> {
            Goods g = goods(r.p("goodsId"));
            String q = r.p("quanid");
            if (r.user == null) return m("command", "", "status", 0, "message", NEED_LOGIN);
            if (g == null || g.type == 0) return m("command", "", "status", 0, "message", "Unknown goods");
            Coupon c = q.isBlank() || q.equals("0") ? null : coupons(r.user).filter(x -> s(x.id).equals(q) && x.goods.contains(g.id)).findFirst().orElse(null);
            if (c == null && !q.isBlank() && !q.equals("0")) return m("command", "", "status", 0, "message", "Coupon not usable");
            String payid = "P" + r.user.uid + "-" + st.count("payid", 1);
            st.pendingPays.put(payid, new State.Pending(r.user.uid, g.id, c == null ? 0 : c.id));
            return m("status", 1, "command", StubServer.GSON.toJson(m("productid", g.productid, "payid", payid, "autosubscription", g.type == 2 ? "1" : "0")));
        });
        on("POST", "/chapterFeedback", r -> {
            Chap c = chap(book(r), r.i("chapterid", 0));
            if (c == null) return err(r, "Chapter not found");
            // feedback_type: one id or several joined by commas.
            if (!Arrays.stream(r.p("feedback_type").split(",", -1)).allMatch(id -> st.seed.feedbackTypes.stream().anyMatch(t -> s(t.id).equals(id))))
                return err(r, "Unknown feedback type");
            st.log.add(m("kind", "feedback", "uid", r.user == null ? 0 : r.user.uid, "chapterid", c.id, "type", r.p("feedback_type"),
                    "content", r.p("Content"), "device", r.p("device")));
            return ok(r, "感谢您的反馈", "提交成功");
        });
        on("GET", "/getChapterFeedbackType", r -> m("islogin", login(r), "message", "", "status", 1,
                "data", st.seed.feedbackTypes.stream().map(t -> m("feedback_type", s(t.id), "title", t.title, "select", false)).toList()));
        on("POST", "shougouyouhuiquan/getuseryouhuiquanbygoodsid", r -> {
            User u = r.user;
            Goods g = goods(r.p("goodsid"));
            if (u == null || g == null) return m("status", 0, "islogin", login(r), "message", u == null ? NEED_LOGIN : "Unknown goods",
                    "count", 0, "juanList", List.of());
            List<Coupon> list = coupons(u).filter(c -> c.goods.contains(g.id)).sorted(Comparator.comparingInt(c -> -c.name)).toList();
            int bonus = list.isEmpty() || g.type != 1 ? 0 : g.value * list.get(0).name / 100;
            return m("count", list.size(), "islogin", 1, "message", "", "status", 1, "uid", u.uid, "juanList", list.stream().map(c -> juan(c, u)).toList(),
                    "goodsAfterQuan", m("price", g.price, "showZhekou", list.isEmpty() ? "" : "+" + list.get(0).name + list.get(0).type,
                            "trueMoney", s(g.value + bonus)));
        });
        on("POST", "/Pushajax/bookPushSwitch.do", r -> {
            Book b = book(r);
            String h = r.p("handle");
            if (r.user == null) return err(r, NEED_LOGIN);
            if (b == null || !(h.equals("open") || h.equals("close"))) return err(r, b == null ? "Book not found" : "Unknown handle");
            r.user.push.put(b.bid, h);
            if (!r.p("clientid").isBlank()) r.user.pushClient = r.p("clientid");
            return ok(r, m("bid", b.bid, "handle", h), h.equals("open") ? "已开启更新提醒" : "已关闭更新提醒");
        });
        on("POST", "/Jifenajax/readTimeStatisticsnew", r -> {    // jifenreadreward and jifenreadrewardDiv
            if (r.user == null) return err(r, NEED_LOGIN);
            long t;
            try { t = Math.max(0, Long.parseLong(r.p("read_time").trim())); } catch (NumberFormatException e) { t = 0; }
            long before = r.user.readSeconds / 60;
            r.user.readSeconds += t;
            int add = (int) (r.user.readSeconds / 60 - before);
            r.user.jifen += add;
            return ok(r, m("read_time", r.user.readSeconds, "jifen", r.user.jifen, "add", add), add > 0 ? "阅读奖励" + add + "积分" : "");
        });
        on("POST", "payajax/goldCoinUnlockForAd", r -> {
            Chap c = chap(book(r), r.i("chapterid", 0));
            User u = r.user;
            if (u == null || c == null) return m("status", 0, "islogin", login(r), "message", u == null ? NEED_LOGIN : "Chapter not found");
            if (!u.bought.contains(c.id)) {
                if (!today().equals(u.adDay)) { u.adDay = today(); u.adCount = 0; }
                if (u.adCount >= st.seed.ads.unlock_num) return m("status", 0, "islogin", 1, "message", "Daily ad unlock limit reached");
                u.adCount++;
                u.bought.add(c.id);
            }
            return m("status", 1, "islogin", 1, "message", "解锁成功", "data", m("content", State.encode(c.x, c.book.bid, c.id)));
        });
    }

    private boolean buy(User u, Chap c) {
        if (st.pay(u, c.p) == null) return false;
        u.bought.add(c.id);
        return true;
    }

    /** ChapterContent, text encoded with the protocol's encoding (empty when none given). */
    private Map<String, Object> chapterContent(Chap c, User u, String text) {
        List<Chap> all = c.book.chapters;
        return m("BookID", s(c.book.bid), "Category_ID", "1", "ChapterCategoryName", "正文", "ChapterName", c.t, "Chapter_ID", s(c.id),
                "Content", text.isEmpty() ? "" : State.encode(text, c.book.bid, c.id), "IsVipBook", vipBook(c.book), "IsVipChapter", c.p > 0,
                "NextChapterId", c.n < all.size() ? s(all.get(c.n).id) : "0", "PreviousChapterId", c.n > 1 ? s(all.get(c.n - 2).id) : "0",
                "needBuy", !st.readable(u, c), "isAdVip", st.adVip(u) ? 1 : 0);
    }

    // ---- Non-Retrofit downloads and pages ---------------------------------------------------

    private void downloads() {
        // ReadBook.downloadContentUrl(bid, cid): the chapter as XOR-encoded bytes (the .sht form), or
        // an empty body with the refusal in header hs_status. With auto-subscribe on it buys the chapter.
        on("GET", "downloadajax/downloadchapter", r -> {
            Chap c = chap(book(r), r.i("chpid", 0));
            User u = r.user;
            if (c == null) return raw(404, "Chapter not found", Map.of("hs_status", "Chapter not found"));
            if (!st.readable(u, c)) {
                String why = u == null ? NEED_LOGIN : st.balance(u) < c.p ? SHORT : !u.autosub ? NOT_FREE : null;
                if (why != null || !buy(u, c)) return raw(200, "", Map.of("hs_status", why != null ? why : SHORT));
            }
            return new Raw(200, "application/octet-stream", State.xor(c.x.getBytes(StandardCharsets.UTF_8), c.book.bid, c.id), Map.of("hs_status", "OK"));
        });
        // Constant.PROTOCOL_BUYFREE / PROTOCOL_BUYALL + bid: a zip of CID.sht files; type=all first buys what is left.
        on("GET", "downloadajax/downloadbook", r -> {
            Book b = book(r);
            User u = r.user;
            if (b == null) return raw(404, "Book not found", Map.of());
            if (r.p("type").equals("all")) {
                if (u == null) return raw(403, NEED_LOGIN, Map.of("hs_status", NEED_LOGIN));
                int[] o = orderAll(b, u);
                if (o[0] > 0 && st.pay(u, o[2]) == null) return raw(402, SHORT, Map.of("hs_status", SHORT));
                b.chapters.forEach(c -> u.bought.add(c.id));
            }
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bo)) {
                for (Chap c : b.chapters) {
                    if (!st.readable(u, c)) continue;
                    zip.putNextEntry(new ZipEntry(c.id + ".sht"));
                    zip.write(State.xor(c.x.getBytes(StandardCharsets.UTF_8), b.bid, c.id));
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return new Raw(200, "application/zip", bo.toByteArray(), Map.of("hs_status", "OK"));
        });
    }

    /** books/BID.html: the page share links and shelf recommendations point at. */
    Object bookPage(int bid) {
        Book b = st.books.get(bid);
        if (b == null) return raw(404, "Not Found", Map.of());
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + b.title + "</title></head><body><img src=\"" + cover(b)
                + "\"><h1>" + b.title + "</h1><p>" + b.author + "</p><p>" + b.intro + "</p></body></html>";
        return new Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8), Map.of());
    }

    // ---- Shapes shared by several endpoints -------------------------------------------------

    /** A book with the union of the keys the app's book models read (ContentBean, SearchListBean.Bookinfo, DeatilBookBean.Data, ...). */
    private Map<String, Object> book(Book b) {
        Chap first = st.first(b), last = st.last(b);
        String cover = cover(b), cat = st.cat(b.cat).title, tags = String.join(",", b.tags), up = State.fmt(last.time);
        int n = b.chapters.size(), vip = vipBook(b);
        long sales = st.byUid.values().stream().mapToLong(u -> u.bought.stream().filter(id -> id / 1000 == b.bid).count()).sum();
        return m("bid", s(b.bid), "catename", b.title, "title", b.title, "author", b.author, "authorid", s(st.authorId(b.author)), "authorname", b.author,
                "cover", cover, "faceurl", cover, "bookface", cover, "bigbookface", cover, "midbookface", cover, "smabookface", cover, "bookfaceurl", cover,
                "imgurl", cover, "intro", b.intro, "lzinfo", b.lz, "finish", num(b.lz, 0), "charnum", s(b.charnum), "chapternum", s(n), "chaptercount", n,
                "classid", s(b.cat), "classid2", "", "classname", cat, "smallclassname", cat, "juheclassname", cat, "juheid", s(b.cat),
                "subclassname", b.sub, "smallsubclassname", b.sub, "tags", tags, "juhetags", tags, "tagsary", b.tags, "tag", b.tags,
                "total_hit", s(b.hit), "month_hit", s(b.hit), "lastday_pv", s(b.hit / 30), "total_fav", s(b.fav), "total_flower", "0", "redticket", "0",
                "salenum", s(sales), "shouquanname", "", "star", "5", "IsVipBook", vip, "Source", "", "source", "", "sourceId", "", "sex_flag", b.sex,
                "chpid", s(first.id), "chapterid", s(first.id), "lastChapterName", last.t, "last_update_title", last.t, "last_updatechptitle", last.t,
                "last_vipupdatechptitle", last.t, "last_updatechpid", s(last.id), "last_vipupdatechpid", s(last.id), "juanid", "1",
                "last_updatejuanid", "1", "last_vipupdatejuanid", "1", "last_updatetime", up, "last_vipupdatetime", up, "updatetime", up,
                "posttime", State.fmt(first.time));
    }

    /** A DepositNewModel.Type goods row. */
    private Map<String, Object> goods(Goods g) {
        return m("applepassword", "", "autosubscription", g.type == 2 ? "1" : "0", "description", g.name, "discount_price", g.price,
                "ext_info", m("caption", g.name, "android_color", "#EB4F29", "description", g.type == 0 ? g.price + "金币" : "$" + g.price, "gift_desc", ""),
                "gift_id", "", "id", g.id, "manageautosubshow", g.type == 2 ? "1" : "0", "name", g.name, "payment_type", g.type == 0 ? "gold" : "googlepay",
                "price", g.price, "real_price", g.price, "showclient", "android", "showinjinbi", g.type == 0 ? "1" : "0", "showversion", "", "sign", "",
                "sort", g.id, "status", "1", "tag", "", "type_id", s(g.type), "value", s(g.value), "select", false, "type", g.type,
                "productid", g.productid == null ? "" : g.productid);
    }

    private Map<String, Object> userBean(User u, int status, String msg) {
        boolean vip = st.vip(u);
        return m("avatar", avatar(u), "groupid", vip ? "2" : "1", "groupname", vip ? "黄金会员" : "普通会员", "islogin", 1, "message", msg,
                "money", s(u.money), "egold", s(gold(u)), "nickname", u.nick, "status", status, "uid", s(u.uid), "url", "", "usercode", u.code,
                "username", "u" + u.uid, "uuid", u.code, "vip_open", vip ? 1 : 0, "viplevel", vip ? "1" : "0");
    }

    private Map<String, Object> anonBean() {
        return m("avatar", "", "islogin", 0, "message", NEED_LOGIN, "money", "0", "egold", "0", "nickname", "", "status", 0, "uid", "0", "usercode", "");
    }

    private Map<String, Object> juan(Coupon c, User u) {
        return m("id", s(c.id), "name", c.name, "selectGooidsId", String.join(",", c.goods), "showEndtime", State.fmt(u.created + c.days * DAY),
                "showInGoodsStr", c.goods.stream().map(id -> goods(id).name).collect(Collectors.joining("、")),
                "showStarttime", State.fmt(u.created), "status", 1, "type", c.type);
    }

    private Stream<Coupon> coupons(User u) {
        return st.seed.coupons.stream().filter(c -> !u.usedCoupons.contains(c.id) && System.currentTimeMillis() < u.created + c.days * DAY);
    }

    private Map<String, Object> balances(User u) { return m("money", u.money, "egold", gold(u)); }

    private void giveGold(User u, int n) {
        if (!st.egoldValid(u)) u.egold = 0;
        u.egold += n;
        u.egoldUntil = Math.max(u.egoldUntil, System.currentTimeMillis() / 1000 + st.seed.egoldDays * 86_400L);
    }

    private Map<String, Object> ok(Req r, Object data, String msg) { return m("data", data, "status", 1, "message", msg, "islogin", login(r)); }
    private Map<String, Object> err(Req r, String msg) { return m("status", 0, "message", msg, "islogin", login(r)); }
    private static Raw raw(int code, String text, Map<String, String> headers) {
        return new Raw(code, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8), headers);
    }

    private Book book(Req r) { return st.books.get(r.i("bid", -1)); }
    private Chap chap(Book b, int cid) { Chap c = st.chaps.get(cid); return b != null && c != null && c.book == b ? c : null; }
    private Gift gift(int id) { return st.seed.gifts.stream().filter(g -> g.id == id).findFirst().orElseThrow(); }
    private Goods goods(String id) { return st.seed.goods.stream().filter(g -> g.id.equals(id)).findFirst().orElse(null); }
    private Stream<Book> ofSex(String sex) { return st.books.values().stream().filter(b -> b.sex.equals(sex)); }
    private int vipBook(Book b) { return b.chapters.stream().anyMatch(c -> c.p > 0) ? 1 : 0; }
    private int gold(User u) { return st.egoldValid(u) ? u.egold : 0; }
    private String cover(Book b) { return img("cover-" + b.bid); }
    private String avatar(User u) { return img("avatar-" + u.uid); }
    private String img(String name) { return base + "img/" + name + ".png"; }
    private static int login(Req r) { return r.user == null ? 0 : 1; }
    /** Who asks: the user's code, else the device id. */
    private static String caller(Req r) { return r.user != null ? r.user.code : r.p("joy_android"); }
    private static long now() { return System.currentTimeMillis() / 1000; }
    private static String today() { return LocalDate.now().toString(); }
    private static String s(Object o) { return String.valueOf(o); }

    static int num(String s, int def) {
        try { return Integer.parseInt(s.trim()); } catch (RuntimeException e) { return def; }
    }

    private static <T> List<T> slice(List<T> all, int page, int size) {
        int from = Math.min(all.size(), (page - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }
}
