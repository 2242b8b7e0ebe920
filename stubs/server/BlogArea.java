// Stands in for the app's HTTP API server (not available): the blogs (feed posts) part of ApiServer.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Blogs as app DynamicModel objects (keys blogid, userid, nickname, description, picturelist,
 * praises, praised, comments, blog_comment, isfollowed, lasttime: the time as shown). blog/post
 * (content, pictures: comma-separated urls) refuses a post with neither; blog/list (type, offset)
 * pages 20 newest first ("follow": only followed authors); blog/praise (blogid) counts once per
 * user; blog/comment (blogid, comment, replyto_id: the floor of the comment answered) adds a
 * comment; blog/detail (blogid) is the blog with
 * its comments; blog/flower (blogid) sends a flower and answers the blog's flower count;
 * blog/delete (blogid) removes the caller's own blog; blog/hot the most praised
 * (none without praises); blog/labels the labels a post can carry (id, name); blog/post also
 * takes video + videopic (a video's URL and its cover, shown as the picture) and label (an id of
 * blog/labels).
 */
final class BlogArea implements ApiServer.Area {

    private static final int PAGE_SIZE = 20;

    private static final class Comment {
        final String userId;
        final String content;
        final String replyId;
        final long dateline = System.currentTimeMillis() / 1000;

        Comment(String userId, String content, String replyId) {
            this.userId = userId;
            this.content = content;
            this.replyId = replyId;
        }
    }

    private static final class Blog {
        final int id;
        final String userId;
        final String content;
        final List<String> pictures = new ArrayList<>();
        final LinkedHashSet<String> praisedBy = new LinkedHashSet<>();
        final List<Comment> comments = new ArrayList<>();
        final long dateline = System.currentTimeMillis() / 1000;
        int flowers;
        String video;

        Blog(int id, String userId, String content) {
            this.id = id;
            this.userId = userId;
            this.content = content;
        }
    }

    private static final List<Blog> blogs = new ArrayList<>();

    private static int nextId = 1;

    /** The server's configured blog labels, id to name. */
    private static final String[][] LABELS = {{"1", "Daily life"}, {"2", "Travel"}, {"3", "Food"}};

    @Override
    public JsonObject route(String path, Map<String, String> p, ApiServer.User me) {
        switch (path) {
            case "blog/post":
                return post(p, me);
            case "blog/list":
                return list(p, me);
            case "blog/hot":
                return hot(me);
            case "blog/labels": {
                JsonArray labels = new JsonArray();
                for (String[] l : LABELS) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", l[0]);
                    o.addProperty("name", l[1]);
                    labels.add(o);
                }
                return ApiServer.ok(labels);
            }
            case "blog/praise":
            case "blog/flower":
            case "blog/comment":
            case "blog/detail":
            case "blog/delete":
                break;
            default:
                return null;
        }
        Blog blog = find(p.get("blogid"));
        if (blog == null) {
            return ApiServer.error(ApiServer.CODE_NOT_FOUND, "Blog not found");
        }
        switch (path) {
            case "blog/praise":
                if (!blog.praisedBy.add(me.userId)) {
                    return ApiServer.error(ApiServer.CODE_BAD_REQUEST, "Already praised");
                }
                return ApiServer.ok(entity(blog, me, false));
            case "blog/flower":
                blog.flowers++;
                return ApiServer.ok(new com.google.gson.JsonPrimitive(String.valueOf(blog.flowers)));
            case "blog/comment": {
                String content = p.get("comment");
                if (ApiServer.isEmpty(content) || content.trim().isEmpty()) {
                    return ApiServer.error(ApiServer.CODE_BAD_REQUEST, "Comment is empty");
                }
                blog.comments.add(new Comment(me.userId, content, p.get("replyto_id")));
                return ApiServer.ok(entity(blog, me, true));
            }
            case "blog/detail":
                return ApiServer.ok(entity(blog, me, true));
            default: // blog/delete
                if (!blog.userId.equals(me.userId)) {
                    return ApiServer.error(ApiServer.CODE_BAD_REQUEST, "Not your blog");
                }
                blogs.remove(blog);
                return ApiServer.ok(null);
        }
    }

    private JsonObject post(Map<String, String> p, ApiServer.User me) {
        String content = p.get("content") == null ? "" : p.get("content").trim();
        List<String> pictures = new ArrayList<>();
        if (!ApiServer.isEmpty(p.get("pictures"))) {
            for (String url : p.get("pictures").split(",")) {
                if (!url.trim().isEmpty()) pictures.add(url.trim());
            }
        }
        String video = p.get("video");
        if (!ApiServer.isEmpty(video) && !ApiServer.isEmpty(p.get("videopic"))) {
            pictures.add(p.get("videopic"));
        }
        if (content.isEmpty() && pictures.isEmpty()) {
            return ApiServer.error(ApiServer.CODE_BAD_REQUEST, "Post is empty");
        }
        String label = p.get("label");
        if (!ApiServer.isEmpty(label) && labelName(label) == null) {
            return ApiServer.error(ApiServer.CODE_BAD_REQUEST, "No such label");
        }
        Blog blog = new Blog(nextId++, me.userId, content);
        blog.pictures.addAll(pictures);
        blog.video = ApiServer.isEmpty(video) ? null : video;
        blogs.add(blog);
        return ApiServer.ok(entity(blog, me, false));
    }

    private JsonObject list(Map<String, String> p, ApiServer.User me) {
        boolean followOnly = "follow".equals(p.get("type"));
        int offset = Math.max(0, ApiServer.parseInt(p.get("offset")));
        JsonArray page = new JsonArray();
        int seen = 0;
        for (int i = blogs.size() - 1; i >= 0 && page.size() < PAGE_SIZE; i--) {
            Blog blog = blogs.get(i);
            if (followOnly && !me.follows.contains(blog.userId)) continue;
            if (seen++ >= offset) page.add(entity(blog, me, false));
        }
        return ApiServer.ok(page);
    }

    /** A user's blogs, newest first (the profile's "blog" → "list"). */
    static JsonArray blogsOf(String userId, ApiServer.User me) {
        JsonArray list = new JsonArray();
        for (int i = blogs.size() - 1; i >= 0; i--) {
            if (blogs.get(i).userId.equals(userId)) list.add(entity(blogs.get(i), me, false));
        }
        return list;
    }

    /** The time {@code dateline} (seconds) as the app shows it. */
    private static String timeText(long dateline) {
        long ago = System.currentTimeMillis() / 1000 - dateline;
        if (ago < 60) return "刚刚";
        if (ago < 3600) return ago / 60 + "分钟前";
        if (ago < 86400) return ago / 3600 + "小时前";
        return new java.text.SimpleDateFormat("MM-dd HH:mm", java.util.Locale.CHINA).format(new java.util.Date(dateline * 1000));
    }

    private JsonObject hot(ApiServer.User me) {
        List<Blog> praised = new ArrayList<>();
        for (Blog blog : blogs) {
            if (!blog.praisedBy.isEmpty()) praised.add(blog);
        }
        praised.sort((a, b) -> b.praisedBy.size() != a.praisedBy.size()
                ? b.praisedBy.size() - a.praisedBy.size() : b.id - a.id);
        JsonArray list = new JsonArray();
        for (int i = 0; i < praised.size() && i < 3; i++) {
            Blog blog = praised.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("blogid", String.valueOf(blog.id));
            o.addProperty("description", blog.content);
            o.addProperty("praises", blog.praisedBy.size());
            list.add(o);
        }
        return ApiServer.ok(list);
    }

    private static String labelName(String id) {
        for (String[] l : LABELS) {
            if (l[0].equals(id)) return l[1];
        }
        return null;
    }

    private static Blog find(String id) {
        for (Blog blog : blogs) {
            if (String.valueOf(blog.id).equals(id)) return blog;
        }
        return null;
    }

    /** The comment of {@code blog} on floor {@code floor}, or null. */
    private static Comment reply(Blog blog, String floor) {
        int i = ApiServer.parseInt(floor) - 1;
        return i >= 0 && i < blog.comments.size() ? blog.comments.get(i) : null;
    }

    private static JsonObject entity(Blog blog, ApiServer.User me, boolean withComments) {
        ApiServer.User author = ApiServer.usersById.get(blog.userId);
        JsonObject o = new JsonObject();
        o.addProperty("blogid", String.valueOf(blog.id));
        o.addProperty("userid", blog.userId);
        o.addProperty("nickname", author == null ? "" : author.nickname);
        o.addProperty("avatar", "");
        o.addProperty("description", blog.content);
        o.addProperty("lasttime", timeText(blog.dateline));
        JsonArray pictures = new JsonArray();
        for (String url : blog.pictures) pictures.add(url);
        o.add("picturelist", pictures);
        if (blog.video != null) o.addProperty("video_url", blog.video);
        o.addProperty("praises", blog.praisedBy.size());
        o.addProperty("flowers", String.valueOf(blog.flowers));
        o.addProperty("praised", blog.praisedBy.contains(me.userId) ? 1 : 0);
        o.addProperty("comments", String.valueOf(blog.comments.size()));
        o.addProperty("isfollowed", me.follows.contains(blog.userId) ? 1 : 0);
        if (withComments) {
            JsonArray comments = new JsonArray();
            int floor = 1;
            for (Comment c : blog.comments) {
                ApiServer.User writer = ApiServer.usersById.get(c.userId);
                JsonObject co = new JsonObject();
                co.addProperty("userid", c.userId);
                co.addProperty("nickname", writer == null ? "" : writer.nickname);
                co.addProperty("content", c.content);
                co.addProperty("blogid", String.valueOf(blog.id));
                co.addProperty("dateline", String.valueOf(c.dateline));
                co.addProperty("floor", String.valueOf(floor++));
                Comment to = reply(blog, c.replyId);
                if (to != null) {
                    ApiServer.User toWriter = ApiServer.usersById.get(to.userId);
                    co.addProperty("replyto_id", c.replyId);
                    co.addProperty("replyto_userid", to.userId);
                    co.addProperty("replyto_nickname", toWriter == null ? "" : toWriter.nickname);
                    co.addProperty("replyto_content", to.content);
                }
                comments.add(co);
            }
            o.add("blog_comment", comments);
        }
        return o;
    }
}
