/*
 * Plain data struct of eleven public fields: three counters, four string identifiers, a target
 * count with a string list of targets, and two int arrays. It is filled field by field by
 * CPeekTypeHelper.read or set through the full constructor. clone gives a copy that shares no
 * arrays with the original.
 */
package com.dalnelin.coppelia;

public final class CPeekType
    implements Cloneable
{
    public int next_message_type;
    public int next_message_seq_num;
    public int queue_size;
    public String callback_id;
    public String trade_id;
    public String execution_id;
    public String target_id;
    public int num_target_ids;
    public String target_id_list;
    /**
     * Nothing here ties the lengths of these two arrays to num_target_ids.
     */
    public int[] target_line_status;
    public int[] target_queue_size;

    /**
     * Leaves every string and array null and every int zero.
     */
    public CPeekType() {}

 // Constructor
    public CPeekType(int next_message_type, int next_message_seq_num, int queue_size, String callback_id, String trade_id, String execution_id, String target_id, int num_target_ids, String target_id_list, int[] target_line_status, int[] target_queue_size) {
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
    } // ctor

    // Clone
    public Object clone() {
        try {
            CPeekType _clone = (CPeekType) (super.clone());
            if (callback_id != null) {
                _clone.callback_id = new String(callback_id);
            }
            if (trade_id != null) {
                _clone.trade_id = new String(trade_id);
            }
            if (execution_id != null) {
                _clone.execution_id = new String(execution_id);
            }
            if (target_id != null) {
                _clone.target_id = new String(target_id);
            }
            if (target_id_list != null) {
                _clone.target_id_list = new String(target_id_list);
            }
            if (target_line_status != null) {
                _clone.target_line_status = (int[]) (target_line_status.clone());
            }
            if (target_queue_size != null) {
                _clone.target_queue_size = (int[]) (target_queue_size.clone());
            }
            return _clone;
        } catch (CloneNotSupportedException ex) {
            throw new Error(ex.getMessage());
        }
    }

}
