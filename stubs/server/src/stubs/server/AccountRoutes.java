package stubs.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Accounts, SMS, common pages and configs, help, notices, news, feedback and the forum. */
final class AccountRoutes {

    private AccountRoutes() {
    }

    private static final String MOBILE = "^1\\d{10}$";

    static void register(StubServer s, Store st) {
        // ------------------------------------------------------------ account
        s.route("sms/send", false, r -> {
            String mobile = r.need("mobile", "请填写手机号码");
            String event = r.s("event").isEmpty() ? "default" : r.s("event");
            boolean exists = st.users.first(u -> u.s("mobile").equals(mobile)) != null;
            if (event.equals("register") || event.equals("resetpwd")) {
                if (!mobile.matches(MOBILE)) throw Req.fail("手机号格式不正确");
                if (event.equals("register") && exists) throw Req.fail("该手机号已注册");
                if (event.equals("resetpwd") && !exists) throw Req.fail("该手机号未注册");
            }
            st.sendSms(mobile, event);
            return new Rec();
        });
        s.route("user/register", false, r -> {
            String mobile = r.need("mobile", "请填写手机号码");
            String password = r.need("password", "请填写密码");
            String code = r.need("code", "请填写验证码");
            if (!mobile.matches(MOBILE)) throw Req.fail("手机号格式不正确");
            if (st.users.first(u -> u.s("mobile").equals(mobile)) != null) throw Req.fail("该手机号已注册");
            checkPassword(password);
            if (!st.checkSms(mobile, "register", code)) throw Req.fail("验证码不正确");
            Rec u = st.users.add(Rec.of("mobile", mobile, "password", password, "surname", "", "name", "",
                    "nickname", "", "avatar", "", "gender", 0, "birthday", "", "birthday_type", 0, "native", "",
                    "sol", "", "createtime", Store.unix(), "root", false));
            return Rec.of("userinfo", st.userInfo(u, st.issueToken(u)));
        });
        s.route("user/login", false, r -> {
            String account = r.need("account", "请输入手机号");
            String password = r.need("password", "请输入密码");
            Rec u = st.findUser(account);
            if (u == null || !u.s("password").equals(password)) throw Req.fail("账号或密码错误");
            return Rec.of("userinfo", st.userInfo(u, st.issueToken(u)));
        });
        s.route("user/resetpwd", false, r -> {
            String mobile = r.need("mobile", "请填写手机号码");
            String password = r.need("password", "请填写密码");
            String code = r.need("captcha", "请填写验证码");
            Rec u = st.users.first(x -> x.s("mobile").equals(mobile));
            if (u == null) throw Req.fail("该手机号未注册");
            checkPassword(password);
            if (!st.checkSms(mobile, "resetpwd", code)) throw Req.fail("验证码不正确");
            u.put("password", password);
            return new Rec();
        });
        s.route("token/refresh", true, r -> {
            st.tokens.remove(r.token);
            return Rec.of("token", st.issueToken(r.me()));
        });
        s.route("user", true, r -> Rec.of("info", personInfo(st, r.me(), r.token)));
        s.route("user/profile", true, r -> {
            Rec u = r.me();
            for (String k : new String[]{"avatar", "surname", "name", "nickname", "birthday", "native", "sol"}) {
                if (r.has(k)) u.put(k, r.s(k));
            }
            if (r.has("gender")) u.put("gender", r.i("gender", 0));
            if (r.has("birthday_type")) u.put("birthday_type", r.i("birthday_type", 0));
            return Rec.of("userinfo", st.userInfo(u, r.token));
        });
        s.route("user/changePassword", true, r -> {
            Rec u = r.me();
            String old = r.need("old_password", "请输入原密码");
            String next = r.need("new_password", "请输入新密码");
            if (!u.s("password").equals(old)) throw Req.fail("原密码不正确");
            checkPassword(next);
            u.put("password", next);
            return new Rec();
        });
        s.route("user/cancellation", true, r -> {
            Rec u = r.me();
            int uid = u.id();
            st.tokens.values().removeIf(v -> v == uid);
            st.collects.removeIf(c -> c.i("user_id") == uid);
            st.manages.removeIf(c -> c.i("user_id") == uid);
            st.relations.removeIf(c -> c.i("user_id") == uid);
            for (Rec m : st.members.where(m -> m.s("user_id").equals(String.valueOf(uid)))) m.put("user_id", "");
            st.users.removeIf(x -> x.id() == uid);
            return new Rec();
        });

        // ------------------------------------------------------------ common
        s.route("common/configs", false, r -> {
            Rec c = new Rec();
            c.putAll(st.configs);
            return c;
        });
        s.route("common/annals", false, r -> Store.all(st.annals));
        s.route("common/package", false, r -> {
            List<Rec> out = new ArrayList<>();
            for (Rec p : st.packages.rows) out.add(Rec.of("num", p.s("num"), "money", p.s("money")));
            return Store.all(out);
        });
        s.route("common/share", false, r -> Rec.of("download_url", st.host + "/download",
                "qrcode", st.url("/uploads/seed/qrcode.png")));
        s.route("common/pages", false, r -> {
            String key = r.need("key", "缺少页面标识");
            Rec p = st.pages.first(x -> x.s("key").equals(key));
            if (p == null) throw Req.fail("页面不存在");
            return Rec.of("id", p.id(), "name", p.s("name"), "key", p.s("key"), "content", p.s("content"),
                    "updated_at", p.s("updated_at"), "created_at", p.s("created_at"));
        });

        // ------------------------------------------------------------ help, notices, news
        s.route("help/types", false, r -> {
            List<Rec> out = new ArrayList<>();
            for (Rec t : st.helpTypes.rows) out.add(Rec.of("created_at", t.s("created_at"), "id", String.valueOf(t.id()),
                    "name", t.s("name"), "updated_at", t.s("updated_at")));
            return Store.all(out);
        });
        s.route("help", false, r -> {
            int type = r.i("type_id", 0);
            List<Rec> out = new ArrayList<>();
            for (Rec h : st.helps.where(h -> type == 0 || h.i("type_id") == type)) {
                out.add(Rec.of("content", h.s("content"), "created_at", h.s("created_at"), "id", h.id(),
                        "title", h.s("title"), "type_id", h.i("type_id"), "updated_at", h.s("updated_at")));
            }
            return Store.page(out, r.page(), Store.PAGE_SIZE);
        });
        s.route("notice", false, r -> {
            List<Rec> out = new ArrayList<>();
            for (Rec n : newestFirst(st.notices.rows)) out.add(notice(n, false));
            return Store.page(out, r.page(), Store.PAGE_SIZE);
        });
        s.route("notice/detail", false, r -> {
            Rec n = st.notices.get(r.s("id"));
            if (n == null) throw Req.fail("公告不存在");
            return notice(n, true);
        });
        s.route("news", false, r -> {
            int type = r.i("type", 0);
            List<Rec> out = new ArrayList<>();
            for (Rec n : newestFirst(st.news.where(n -> type == 0 || n.i("type") == type))) out.add(news(st, n, false));
            return Store.page(out, r.page(), Math.max(Store.PAGE_SIZE, out.size()));
        });
        s.route("news/detail", false, r -> {
            Rec n = st.news.get(r.s("id"));
            if (n == null) throw Req.fail("新闻不存在");
            return news(st, n, true);
        });

        // ------------------------------------------------------------ feedback
        s.route("Feedback/list", true, r -> {
            int uid = r.me().id();
            List<Rec> out = new ArrayList<>();
            for (Rec f : newestFirst(st.feedbacks.where(f -> f.i("user_id") == uid))) {
                out.add(Rec.of("id", String.valueOf(f.id()), "user_id", String.valueOf(uid), "content", f.s("content"),
                        "imgs", f.s("imgs"), "created_at", f.s("created_at"), "updated_at", f.s("updated_at")));
            }
            return new StubServer.Raw(Store.all(out));
        });
        s.route("Feedback/send", true, r -> {
            String content = r.need("content", "请输入反馈内容");
            return Rec.of("id", st.feedbacks.add(Rec.of("user_id", r.me().id(), "content", content, "imgs", r.s("imgs"),
                    "created_at", Store.now(), "updated_at", Store.now())).id());
        });

        // ------------------------------------------------------------ forum
        s.route("forum/types", false, r -> {
            List<Rec> out = new ArrayList<>();
            for (Rec t : st.topicTypes.rows) out.add(Rec.of("created_at", t.s("created_at"), "id", String.valueOf(t.id()),
                    "name", t.s("name"), "updated_at", t.s("updated_at")));
            return out;
        });
        s.route("forum/topics", false, r -> {
            int type = r.i("type_id", 0);
            String kw = r.s("keyword");
            List<Rec> out = new ArrayList<>();
            for (Rec t : newestFirst(st.topics.where(t -> (type == 0 || t.i("type_id") == type)
                    && (kw.isEmpty() || t.s("title").contains(kw) || t.s("content").contains(kw))))) {
                out.add(topic(st, t, false));
            }
            return Store.page(out, r.page(), Store.PAGE_SIZE);
        });
        s.route("forum/topic", false, r -> topic(st, topicOf(st, r.s("id")), true));
        s.route("forum/newTopic", true, r -> {
            int type = r.i("type_id", 0);
            if (st.topicTypes.get(type) == null) throw Req.fail("请选择类别");
            String title = r.need("title", "请输入帖子标题");
            String content = r.need("content", "请输入帖子内容");
            Rec t = st.topics.add(Rec.of("type_id", type, "user_id", r.me().id(), "title", title, "content", content,
                    "images", r.s("images"), "created_at", Store.now(), "updated_at", Store.now()));
            return Rec.of("id", t.id());
        });
        s.route("forum/delTopic", true, r -> {
            Rec t = topicOf(st, r.s("id"));
            if (t.i("user_id") != r.me().id() && !st.isRoot(r.me())) throw Req.fail("只能删除自己的帖子");
            st.comments.removeIf(c -> c.i("topic_id") == t.id());
            st.topics.removeIf(x -> x.id() == t.id());
            return new Rec();
        });
        s.route("forum/comments", false, r -> {
            Rec t = topicOf(st, r.s("id"));
            List<Rec> out = new ArrayList<>();
            for (Rec c : newestFirst(st.comments.where(c -> c.i("topic_id") == t.id()))) {
                Rec u = st.users.get(c.get("user_id"));
                out.add(Rec.of("content", c.s("content"), "created_at", c.s("created_at"), "id", c.id(),
                        "topic_id", t.id(), "updated_at", c.s("updated_at"), "user_id", c.i("user_id"),
                        "user", Rec.of("avatar", u == null ? "" : st.url(u.s("avatar")), "id", c.i("user_id"),
                                "realname", Store.userName(u))));
            }
            return Store.page(out, r.page(), Store.PAGE_SIZE);
        });
        s.route("forum/comment", true, r -> {
            Rec t = topicOf(st, r.s("id"));
            String content = r.need("content", "请输入评论内容");
            return Rec.of("id", st.comments.add(Rec.of("topic_id", t.id(), "user_id", r.me().id(), "content", content,
                    "created_at", Store.now(), "updated_at", Store.now())).id());
        });
    }

    static void checkPassword(String password) {
        if (password.length() < 6) throw Req.fail("密码长度不能少于6位");
    }

    static List<Rec> newestFirst(List<Rec> rows) {
        List<Rec> out = new ArrayList<>(rows);
        out.sort(Comparator.comparingInt(Rec::id).reversed());
        return out;
    }

    /** PersonInfoEntity.info / PersonUserInfo. */
    static Rec personInfo(Store st, Rec u, String token) {
        Rec info = st.userInfo(u, token == null ? "" : token);
        info.put("avatar", u.s("avatar"));
        info.put("avatar_url", st.url(u.s("avatar")));
        info.put("birthday", u.s("birthday"));
        info.put("birthday_type", u.i("birthday_type"));
        info.put("gender", u.i("gender"));
        info.put("id", String.valueOf(u.id()));
        info.put("name", u.s("name"));
        info.put("native", u.s("native"));
        info.put("nickname", u.s("nickname"));
        info.put("sol", u.s("sol"));
        return info;
    }

    private static Rec notice(Rec n, boolean detail) {
        return Rec.of("content", n.s("content"), "created_at", n.s("created_at"),
                "id", detail ? (Object) n.id() : String.valueOf(n.id()), "title", n.s("title"), "updated_at", n.s("updated_at"));
    }

    private static Rec news(Store st, Rec n, boolean detail) {
        return Rec.of("content", n.s("content"), "cover", st.url(n.s("cover")), "created_at", n.s("created_at"),
                "id", detail ? (Object) n.id() : String.valueOf(n.id()), "title", n.s("title"), "type", n.i("type"),
                "updated_at", n.s("updated_at"));
    }

    private static Rec topicOf(Store st, String id) {
        Rec t = st.topics.get(id);
        if (t == null) throw Req.fail("帖子不存在");
        return t;
    }

    /** TopicItemEntity, or TopicDetailEntity when detail. */
    private static Rec topic(Store st, Rec t, boolean detail) {
        Rec u = st.users.get(t.get("user_id"));
        List<String> images = new ArrayList<>();
        for (String p : t.s("images").split(",")) if (!p.trim().isEmpty()) images.add(st.url(p.trim()));
        int comments = st.comments.count(c -> c.i("topic_id") == t.id());
        Rec out = Rec.of("comment_count", detail ? (Object) comments : String.valueOf(comments), "content", t.s("content"),
                "created_at", t.s("created_at"), "id", detail ? (Object) t.id() : String.valueOf(t.id()), "images", images,
                "images_num", images.size(), "surname", u == null ? "" : u.s("surname"), "title", t.s("title"),
                "type_id", detail ? (Object) t.s("type_id") : t.i("type_id"), "updated_at", t.s("updated_at"),
                "user", Rec.of("avatar", u == null ? "" : st.url(u.s("avatar")), "id", t.i("user_id"), "realname", Store.userName(u)),
                "user_id", t.i("user_id"));
        if (detail) out.put("comment_num", comments);
        return out;
    }
}
