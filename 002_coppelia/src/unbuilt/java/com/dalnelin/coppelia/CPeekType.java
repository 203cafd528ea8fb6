/*
 * Public data record with counters, identifiers and two int arrays, set field by field or all at
 * once, and copied deeply by clone.
 */
package com.dalnelin.coppelia;

public final class CPeekType  implements Cloneable{
    public int next_message_type;
    public int next_message_seq_num;
    public int queue_size;
    public String callback_id;
    public String trade_id;
    public String execution_id;
    public String target_id;
    /**
     * The constructor stores num_target_ids as given, without checking it against target_id_list
     * or the lengths of the two arrays.
     */
    public int num_target_ids;
    public String target_id_list;
    public int[] target_line_status;
    public int[] target_queue_size;
    
    public CPeekType(){
    }
    public CPeekType(int next_message_type, int next_message_seq_num, int queue_size, String callback_id, String trade_id, String execution_id, String target_id, int num_target_ids, String target_id_list, int[] target_line_status, int[] target_queue_size){
        this.next_message_type = next_message_type;
        this.next_message_seq_num = next_message_seq_num;
        this.queue_size = queue_size;
        this.callback_id = callback_id;
        this.trade_id = trade_id;
        this.execution_id = execution_id;
        this.target_id = target_id;
        this.num_target_ids = num_target_ids;
        this.target_id_list = target_id_list;
        this.target_line_status = target_line_status;
        this.target_queue_size = target_queue_size;
    }
    public Object clone(){
        try{
            // super.clone already copies the int fields; the reference fields are then replaced
            // one by one, with null ones left null.
            com.dalnelin.coppelia.CPeekType _dest = (com.dalnelin.coppelia.CPeekType)super.clone();
            if(callback_id != null)
                _dest.callback_id = new String(callback_id);
            if(trade_id != null)
                _dest.trade_id = new String(trade_id);
            if(execution_id != null)
                _dest.execution_id = new String(execution_id);
            if(target_id != null)
                _dest.target_id = new String(target_id);
            if(target_id_list != null)
                _dest.target_id_list = new String(target_id_list);
            // Cloning an int array copies its elements, so writing to the copy's array leaves the
            // original's untouched; for example, setting the copy's target_queue_size[0] to 5
            // keeps the original's value.
            if(target_line_status != null)
                _dest.target_line_status = (int[])target_line_status.clone();
            if(target_queue_size != null)
                _dest.target_queue_size = (int[])target_queue_size.clone();
            return _dest;
        }
        catch(CloneNotSupportedException _ex){
            // Not reached while the class implements Cloneable; the checked exception is turned
            // into an Error.
            throw new Error(_ex.getMessage());
        }
    }
}
