package unnamed;

import twitter4j.TwitterException;

/**
 * Posts the tweet in the background and tells PostHandler whether it went out.
 */
class PostThread extends Thread {

    final TwitterHelper helper;
    private final String message;

    PostThread(TwitterHelper helper, String message) {
        this.helper = helper;
        this.message = message;
    }

    @Override
    public void run() {
        try {
            helper.postStatus(message);
            helper.postHandler.sendEmptyMessage(PostHandler.POSTED);
        } catch (TwitterException e) {
            e.printStackTrace();
            helper.postHandler.sendEmptyMessage(PostHandler.FAILED);
        }
    }
}
